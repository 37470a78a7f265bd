/*
 * Lists household records for the village saved in preferences, supports searching them, and
 * checks the surveyor's face before opening a record's details. Tapping a record stores its
 * REG_ID, loads the first offline eKYC record into the shared view model and launches
 * CameraActivity. The camera result's frames are copied, run through ML Kit face detection,
 * alignment and a TFLite model to get one embedding per frame, and the centroid of those
 * embeddings is scored against the eKYC photo's embedding. A score above 75 navigates on, and a
 * lower score shows a failure toast. The frame list, embedding list and interpreter are fragment
 * state shared across these steps, so frame processing must finish before the comparison reads the
 * embeddings.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector

import dagger.hilt.android.AndroidEntryPoint

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import org.tensorflow.lite.Interpreter

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentVerifiedBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.alignFace
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.getBitmapFromBase64
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.getBitmapFromFace
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.getBitmapFromInputImage
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.getCentroidOfEmbeddings
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.getEmbeddings
import r.rural.awaasplus_2_0.ui.camera.CameraUtils.Companion.recognizeImage
import r.rural.awaasplus_2_0.ui.verification.adapters.VerifiedAdapter
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

@AndroidEntryPoint(Fragment::class)
class VerifiedFragment : Hilt_VerifiedFragment() {
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Set in onCreateView; toasts and loadModel read it, so they can only run after the view has
     * been created.
     */
    lateinit var mActivity: Activity
    lateinit var binding: FragmentVerifiedBinding

    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository


    private var faceDetector: FaceDetector? = null

    /**
     * Scoped to the host activity, so offlineEKycEntity set here stays visible to other fragments
     * of the same activity.
     */
    private val verificationVM: VerificationVM by activityViewModels()

    /**
     * One embedding per frame in which a face was found; cleared at the start of each
     * processRegisteredFaces run and read by delayedFunction.
     */
    private val embeddingList: MutableList<FloatArray> = mutableListOf()



    /**
     * Stays null if loading the model throws an IOException, and getEmbeddings then receives null.
     */
    private var tfLite: Interpreter? = null
    private val FEATURE_MODEL_FILE = "facenet.tflite"// .tflite file
    /**
     * Sent to CameraActivity as the "SELECTED_IMAGE" extra; set to 2 before each launch from a
     * list tap.
     */
    var SELECTED_IMAGE: Int = 1
    /**
     * Holds only the most recent frame's Base64 text, overwritten for each frame.
     */
    private var imageBase64: String = ""

    /**
     * Copies of the camera frames owned by this fragment, so frames later recycled in
     * CameraActivity do not affect processing.
     */
    private val mRegisteredFaceList: MutableList<Bitmap> = ArrayList()
    private lateinit var adapter: VerifiedAdapter
    /**
     * One record per reg_id, and the source that every search filters from.
     */
    private var fullList: List<VerifyHeadEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentVerifiedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole inserted chunk is rejected if any character is outside letters, digits, space,
        // dot, hyphen and slash; pasting "A1#" drops all three characters. Returning null keeps
        // the input as typed.
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && source.isNotEmpty() && !source.matches(Regex("^[a-zA-Z0-9 .\\-/]*$"))) {
                "" // Reject character
            } else {
                null // Accept character
            }
        }

        binding.searchEditText.filters = arrayOf(inputFilter)
        setupRecyclerView()


        // VILLAGE_PANCHAYAT_INFO must already be stored; an empty or missing value gives null, and
        // the non-null assertion in the call below throws.
        val data = AppPreferencesManager.getPreferences()
        val gson: Gson = Gson() // creating object of GSON
        val villageListDataString: String? =
            data.getString("VILLAGE_PANCHAYAT_INFO", null)   // get all the datas as string

        val villagePanchayatInfo =
            if (TextUtils.isEmpty(villageListDataString)) null else gson.fromJson(
                villageListDataString,
                VillageEntity::class.java
            )
        verificationVM.getCheckedList(
            villagePanchayatInfo!!.panchayat_Code,
            villagePanchayatInfo.village_code
        )

        // Example: for reg_id 5 with records A (isUploaded "0", isCompleteDetailsFilled "1") and B
        // (isUploaded "1"), B is kept; with no uploaded record the first complete one wins,
        // otherwise the first. groupBy keeps the order in which each reg_id first appears. The
        // adapter receives the whole list, replacing any filtered view.
        verificationVM.checkedList.observe(viewLifecycleOwner) { verifyHeadEntities ->
            // 1️⃣ Group by reg_id
            val grouped = verifyHeadEntities.groupBy { it.reg_id }

            // 2️⃣ Pick preferred per group
            val preferredList: List<VerifyHeadEntity> = grouped.map { (_, entities) ->
                entities.firstOrNull { it.isUploaded == "1" }
                    ?: entities.firstOrNull { it.isCompleteDetailsFilled == "1" }
                    ?: entities.first() // fallback to first if none match
            }

            // 3️⃣ Store and update UI
            fullList = preferredList
            adapter.updateList(fullList)
        }

        setupSearchFunctionality()
        // Default-option detector, used both for the captured frames and for the eKYC photo.
        faceDetector = FaceDetection.getClient()
        loadModel()

    }


    private fun setupRecyclerView() {
        adapter = VerifiedAdapter(cryptLib, emptyList(), object : MyRecyclerListener {
            // taskIdentifier is either "DATA_UPLOADED" or a reg_id as digits; any other text makes
            // toInt throw NumberFormatException.
            override fun onRecyclerEvent(position: Int, taskIdentifier: String) {
                super.onRecyclerEvent(position, taskIdentifier)
                if (TextUtils.equals(taskIdentifier, "DATA_UPLOADED"))
                    Toast.makeText(
                        mActivity,
                        "Data already uploaded",
                        Toast.LENGTH_SHORT
                    ).show()
                else {
                    // Arguments are value then key, so the tapped reg_id is stored under "REG_ID"
                    // for later screens.
                    AppPreferencesManager.putInteger(
                        taskIdentifier.toInt(),
                        "REG_ID"
                    )
                    // The database read runs on IO, and the camera launch moves back to Main
                    // because the launcher and the Intent must be used on the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        verificationVM.offlineEKycEntity =
                            roomDatabaseRepo.getFirstInsertedOfflineEkyc()
                        withContext(Dispatchers.Main) {
                            SELECTED_IMAGE = 2
                            val intent = Intent(requireContext(), CameraActivity::class.java)
                            intent.putExtra("SELECTED_IMAGE", SELECTED_IMAGE)
                            startForEyeBlinkResult.launch(intent)
                        }

                    }
                }

            }
        })
        binding.recyVerified.layoutManager = LinearLayoutManager(requireContext())
        binding.recyVerified.adapter = adapter
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as registerForActivityResult requires.
     */
    internal val startForEyeBlinkResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mRegisteredFaceList.clear()
                // Frames come from a list held by CameraActivity's companion; each unrecycled
                // frame is copied as a mutable bitmap, and recycled frames are skipped.
                val mFrameList = CameraActivity.mFrameList
                var t: Bitmap
                for (i in mFrameList.indices) {
                    if (!mFrameList[i].isRecycled) {
                        t = mFrameList[i].copy(mFrameList[i].config!!, true)
                        mRegisteredFaceList.add(t)
                    }
                }
                // Reading the last index needs at least one frame; getSimilarity runs only when
                // that last frame has not been recycled.
                if (!mFrameList[mFrameList.size - 1].isRecycled) {
                    t = mFrameList[mFrameList.size - 1].copy(mFrameList[0].config!!, true)
                    val EkychOutputStream = ByteArrayOutputStream()
                    // PNG is lossless, so Bitmap.compress ignores the quality argument for this
                    // format.
                    t.compress(
                        Bitmap.CompressFormat.PNG, 12,
                        EkychOutputStream
                    ) //100 means no compression, the lower you go, the stronger the compression
                    val bytes = EkychOutputStream.toByteArray()
                    val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
                    encoded.replace("\n", "")
                    getSimilarity()
                }
            }
        }


    /**
     * Only IOException is caught; on failure the stack trace is printed and tfLite stays null.
     */
    private fun loadModel() {
        try {
            println(8)
            val modelfile = loadModelFile(mActivity, FEATURE_MODEL_FILE)
            tfLite = Interpreter(modelfile)
            println("tfLite$tfLite")
            println(8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Memory-maps the asset's byte range inside the APK; AssetManager.openFd can only open assets
     * stored uncompressed, so the model file must not be compressed when packaged.
     */
    @Throws(IOException::class)
    private fun loadModelFile(activity: Activity, MODEL_FILE: String): MappedByteBuffer {
        val fileDescriptor = activity.assets.openFd(MODEL_FILE)
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }

    /**
     * The HUD is shown on Main, then the two withContext blocks run one after the other, so every
     * embedding is collected before delayedFunction reads the list.
     */
    private fun getSimilarity() {
        kProgressHUD.show()
        CoroutineScope(Dispatchers.Main).launch {
            // Call the first function in a background thread
            withContext(Dispatchers.IO) {
                processRegisteredFaces()
            }
            // Call the second function after the first completes
            withContext(Dispatchers.IO) {
                delayedFunction()
            }
        }
    }

    /**
     * For each frame: JPEG at quality 12, Base64 and back to a bitmap, detect the first face,
     * align it, detect again on the aligned image, crop that face and embed it. Each frame's
     * errors are logged and skipped, so with 10 frames where 3 show no face, 7 embeddings are
     * added.
     */
    private suspend fun processRegisteredFaces() {
        embeddingList.clear()

        for (bitmap in mRegisteredFaceList) {
            try {
                val bm = bitmap.copy(bitmap.config!!, true)

                val out = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.JPEG, 12, out) // Adjust quality if needed
                val byteArray = out.toByteArray()
                val base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                // Base64.DEFAULT wraps lines, so newlines are stripped before the text is decoded
                // again.
                imageBase64 = base64String.replace("\n", "")
                val inputImage = InputImage.fromBitmap(getBitmapFromBase64(imageBase64), 0)
                // await suspends on the ML Kit Task without blocking; only the first detected face
                // is used.
                val face = faceDetector?.process(inputImage)?.await()?.firstOrNull()
                if (face != null) {
                    val bitmapImg = getBitmapFromInputImage(inputImage)
                    val alignedBitmap = alignFace(face, bitmapImg)
                    val alignedImage = InputImage.fromBitmap(alignedBitmap, 0)
                    val alignedFaces = faceDetector?.process(alignedImage)?.await()
                    if (!alignedFaces.isNullOrEmpty()) {
                        val faceBitmap = getBitmapFromFace(alignedFaces.first(), alignedImage)
                        val embeddings = getEmbeddings(tfLite, faceBitmap)
                        embeddingList.add(embeddings[0])
                    }
                }
            } catch (e: Exception) {
                println("Error during face processing: ${e.message}")
            }

            // Add a small delay between processing each face
            delay(5)
        }
    }

    /**
     * Compares the centroid of the frame embeddings with the embedding of the stored eKYC photo,
     * and dismisses the HUD on each branch.
     */
    private suspend fun delayedFunction() {

        // No usable frames means no comparison and no toast; only the HUD is dismissed.
        if (embeddingList.isEmpty()) {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
            return
        }

        val allFacesEmbedding = getCentroidOfEmbeddings(embeddingList)

        try {
            // The record was loaded when the list item was tapped; a null photo makes the non-null
            // assertion throw, which the catch below handles without a toast.
            val base64 = verificationVM.offlineEKycEntity?.surveyorEkycPhoto
            val inputImage = InputImage.fromBitmap(getBitmapFromBase64(base64!!), 0)

            val face = faceDetector?.process(inputImage)?.await()?.firstOrNull()
            if (face != null) {
                val bitmapImg = getBitmapFromInputImage(inputImage)
                val alignedBitmap = alignFace(face, bitmapImg)
                val alignedImage = InputImage.fromBitmap(alignedBitmap, 0)
                val alignedFaces = faceDetector?.process(alignedImage)?.await()
                if (!alignedFaces.isNullOrEmpty()) {
                    val faceBitmap = getBitmapFromFace(alignedFaces.first(), alignedImage)
                    val ekycPhotoEmbedding = getEmbeddings(tfLite, faceBitmap)
                    // An empty embedding result falls through to the failure toast below.
                    if (ekycPhotoEmbedding.isNotEmpty()) {
                        val similarity = recognizeImage(
                            allFacesEmbedding,
                            ekycPhotoEmbedding[0]
                        )

                        withContext(Dispatchers.Main) {
                            kProgressHUD.dismiss()
                            // Strictly greater: a score of 75.0 fails and 75.1 passes.
                            if (similarity > 75.0f) {
                                requireActivity().findNavController(R.id.nav_host_fragment)
                                    .navigate(VerifyListFragmentDirections.actionSurveyListToSurveyDetails())
                                Toast.makeText(
                                    mActivity,
                                    getString(R.string.surveyor_authenticated),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    mActivity,
                                    getString(R.string.surveyor_authentication_failed),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        return
                    }
                }
            }
            // Reached when either detection pass finds no face in the eKYC photo or the model
            // returns no embedding.
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
                Toast.makeText(
                    mActivity,
                    getString(R.string.surveyor_authentication_failed),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Logs the error and dismisses the HUD without telling the user.
            withContext(Dispatchers.Main) {
                println("Error in delayedFunction: ${e.message}")
                kProgressHUD.dismiss()
            }

        }
    }

    /**
     * The text is cleared before the watcher is attached, so this clearing does not trigger
     * filtering.
     */
    private fun setupSearchFunctionality() {
        val searchEditText = binding.searchEditText
        searchEditText.setText("") // clear old unfiltered text
        searchEditText.clearFocus() // make sure hint is visible
        searchEditText.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, including programmatic setText calls.
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                filterList(query)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Ensure keyboard shows only when the field is focused
        searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Case-insensitive substring match on headname or jobcardno; "ab" matches "Abdul", and an
     * empty query restores fullList.
     */
    private fun filterList(query: String) {
        val filteredList = if (query.isNotEmpty()) {
            fullList.filter {
                it.headname.contains(query, ignoreCase = true) ||
                        it.jobcardno.contains(query, ignoreCase = true)
            }
        } else fullList

        adapter.updateList(filteredList)
    }

    /**
     * Clearing the search on return from details or the camera shows every record again.
     */
    override fun onResume() {
        super.onResume()
        binding.searchEditText.setText("")
        binding.searchEditText.clearFocus() // avoid unwanted focus when returning
        filterList("") // reset list
    }
}
