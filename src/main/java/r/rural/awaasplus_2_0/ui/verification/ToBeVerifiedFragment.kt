/*
 * Lists households awaiting verification for the village saved in preferences, lets the user
 * search them, and checks the surveyor's face before a record opens. onViewCreated sets up the
 * search filter and the list, asks the view model for the data and loads the face model. Tapping a
 * row loads the offline eKYC record and opens CameraActivity. The camera result copies its frames,
 * and getSimilarity then runs processRegisteredFaces and delayedFunction in that order, passing
 * data through embeddingList. The progress HUD is shown in getSimilarity and dismissed at the end
 * of delayedFunction.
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
import androidx.activity.result.ActivityResult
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
import java.nio.channels.FileChannel
import java.nio.MappedByteBuffer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentToBeVerifiedBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.camera.CameraUtils
import r.rural.awaasplus_2_0.ui.verification.adapters.ToBeVerifiedAdapter
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

@AndroidEntryPoint(Fragment::class)
class ToBeVerifiedFragment : Hilt_ToBeVerifiedFragment() {

    /**
     * Shown when getSimilarity starts and dismissed on every exit path of delayedFunction.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Used only in the row-tap handler, to read the offline eKYC record.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Scoped to the host activity, so offlineEKycEntity set here is shared with every fragment
     * that uses the same activity view model.
     */
    internal val verificationVM: VerificationVM by activityViewModels()

    lateinit var binding: FragmentToBeVerifiedBinding
    lateinit var mActivity: Activity
    private lateinit var adapter: ToBeVerifiedAdapter

    @Inject
    lateinit var cryptLib: CryptLib

    private val FEATURE_MODEL_FILE = "facenet.tflite"
    private var faceDetector: FaceDetector? = null
    /**
     * Stays null if loadModel catches an IOException; it is still passed as is to
     * CameraUtils.getEmbeddings.
     */
    private var tfLite: Interpreter? = null

    /**
     * Set to 2 just before the camera launches and sent to CameraActivity as an extra.
     */
    var SELECTED_IMAGE = 1
    /**
     * Holds only the most recently encoded frame after processRegisteredFaces has run.
     */
    private var imageBase64 = ""
    /**
     * Holds copies, so later changes to the bitmaps in CameraActivity.mFrameList do not affect the
     * frames processed here.
     */
    private val mRegisteredFaceList: MutableList<Bitmap> = ArrayList() // Array to save Detected frames
    private val embeddingList: MutableList<FloatArray> = ArrayList() // Embeddings of the registered face frames
    /**
     * The last unfiltered list from the view model; filterList always builds the displayed list
     * from it.
     */
    private var fullList: List<VerifyHeadEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept for loadModel and for the toasts shown from delayedFunction.
        mActivity = requireActivity()
        binding = FragmentToBeVerifiedBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole string must match. For example, "12/B-3" passes and "a@b" does not.
        val allowedCharacters = Regex("^[a-zA-Z0-9 .\\-/]*$")
        // Returning null keeps the typed text and returning "" drops it. A pasted "ab#" is checked
        // as one chunk, so all three characters are dropped.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.isNullOrEmpty() || source.matches(allowedCharacters)) {
                null // Accept valid input
            } else {
                "" // Reject invalid input
            }
        }
        // Assigning filters replaces any filters set earlier on this field, such as a length
        // limit.
        binding.searchEditText.filters = arrayOf(inputFilter)

        setupRecyclerView()


        // The village must already be saved under VILLAGE_PANCHAYAT_INFO. If it is missing,
        // villageEntity is null and the !! below throws.
        val villageDetail =
            AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        val villageEntity: VillageEntity? = if (TextUtils.isEmpty(villageDetail)) {
            null
        } else {
            Gson().fromJson(villageDetail, VillageEntity::class.java)
        }

        verificationVM.getToBeChecked(
            villageEntity!!.panchayat_Code,
            villageEntity.village_code
        )

        // Each emission tied to the view lifecycle replaces fullList and shows the whole list,
        // whatever is currently typed in search.
        verificationVM.toBeCheckedList.observe(viewLifecycleOwner) { list ->
            fullList = list ?: emptyList()
            adapter.updateList(list!!)
        }

        setupSearchFunctionality()

        faceDetector = FaceDetection.getClient()

        // Runs after onCreateView, because loadModelFile needs mActivity.
        loadModel()
    }

    private fun setupRecyclerView() {
        // The adapter starts empty and is filled by the toBeCheckedList observer.
        adapter = ToBeVerifiedAdapter(cryptLib, emptyList(), object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int, taskIdentifier: String) {
                super.onRecyclerEvent(position, taskIdentifier)
                // taskIdentifier must be a numeric string, or toInt throws NumberFormatException.
                AppPreferencesManager.putInteger(taskIdentifier.toInt(), "REG_ID")

                // The Room query runs off the main thread. lifecycleScope cancels it if the
                // fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Must be set before the camera returns, because delayedFunction reads the
                    // surveyor photo from this entity.
                    verificationVM.offlineEKycEntity = roomDatabaseRepo.getFirstInsertedOfflineEkyc()

                    // Switch to the Main thread for UI operations
                    withContext(Dispatchers.Main) {
                        SELECTED_IMAGE = 2
                        val intent = Intent(requireContext(), CameraActivity::class.java).apply {
                            putExtra("SELECTED_IMAGE", SELECTED_IMAGE)
                        }
                        startForEyeBlinkResult.launch(intent)
                    }
                }
            }
        })

        binding.recyToBeVerify.layoutManager = LinearLayoutManager(requireContext())
        binding.recyToBeVerify.adapter = adapter
    }

    // Load the model
    private fun loadModel() {
        // Only IOException is caught; any other failure while loading propagates.
        try {
            val modelPath = FEATURE_MODEL_FILE
            println(8)
            val modelFile = loadModelFile(mActivity, modelPath)
            tfLite = Interpreter(modelFile!!)
            println("tfLite$tfLite")
            println(8)
        } catch (e: IOException) {
            // Handle exception
            e.printStackTrace()
        }
    }

    // Memory-map the model file in Assets
    @Throws(IOException::class)
    private fun loadModelFile(activity: Activity, modelPath: String): MappedByteBuffer? {
        // openFd works only for assets stored uncompressed in the APK.
        val assetFileDescriptor = activity.assets.openFd(modelPath)
        val fileInputStream = FileInputStream(assetFileDescriptor.fileDescriptor)
        val fileChannel = fileInputStream.channel
        val startOffset = assetFileDescriptor.startOffset
        val declaredLength = assetFileDescriptor.declaredLength
        // The descriptor points into the whole APK file, so the mapping must start at startOffset
        // and span declaredLength to cover just the model.
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }

    /**
     * Registered as a property initializer, so it runs while the fragment is constructed, as the
     * Activity Result API requires.
     */
    val startForEyeBlinkResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only non-recycled frames are copied; recycled ones are skipped without notice.
                mRegisteredFaceList.clear()
                CameraActivity.mFrameList.forEach {
                    if (!it.isRecycled) {
                        // Save bitmap copies instead of direct references
                        mRegisteredFaceList.add(it.copy(it.config!!, true))
                    }
                }

                // Indexes the last frame, so mFrameList must be non-empty whenever RESULT_OK is
                // returned. The comparison starts only if that last frame is still live.
                if (!CameraActivity.mFrameList[CameraActivity.mFrameList.size - 1].isRecycled) {
                    val bitmap: Bitmap =
                        CameraActivity.mFrameList[CameraActivity.mFrameList.size - 1]
                            .copy(CameraActivity.mFrameList[0].config!!, true)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 12, byteArrayOutputStream)
                    val imageBytes = byteArrayOutputStream.toByteArray()
                    val imageBase64 =
                        Base64.encodeToString(imageBytes, Base64.DEFAULT).replace("\n", "")


                    getSimilarity()
                }
            }
        }

    /**
     * Shown on the calling main thread before any background work begins.
     */
    private fun getSimilarity() {
        kProgressHUD.show()

        // Coroutine for face processing
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                processRegisteredFaces()
            }
            // After processing, call the delay function
            withContext(Dispatchers.IO) {
                delayedFunction()
            }
        }
    }

    /**
     * For each frame, the code copies it, encodes it to JPEG and Base64, decodes it, detects a
     * face, aligns it, detects again, crops and embeds. A frame with no face on either pass adds
     * nothing, so 10 frames with 3 misses give 7 embeddings.
     */
    internal suspend fun processRegisteredFaces() {
        embeddingList.clear()  // Clear previous embeddings

        for (frame in mRegisteredFaceList) {
            try {
                val bitmapCopy =
                    frame.copy(frame.config!!, true) // Make a copy of the frame safely

                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 12, byteArrayOutputStream)
                val imageBytes = byteArrayOutputStream.toByteArray()
                imageBase64 =
                    Base64.encodeToString(imageBytes, Base64.DEFAULT).replace("\n", "")

                val bitmap1 = CameraUtils.getBitmapFromBase64(imageBase64)
                val inputImage1 = InputImage.fromBitmap(bitmap1, 0)
                // await suspends until the ML Kit task finishes. A null detector gives null here,
                // and the frame is skipped.
                val faces1 = faceDetector?.process(inputImage1)?.await()
                val face = faces1?.firstOrNull()
                face?.let {
                    val fullBmp = CameraUtils.getBitmapFromInputImage(inputImage1)
                    val alignedBmp = CameraUtils.alignFace(it, fullBmp)
                    val alignedImage = InputImage.fromBitmap(alignedBmp, 0)
                    // Detecting again on the aligned bitmap gives face bounds in the aligned
                    // image's coordinates, which the cropping step uses.
                    val alignedFaces = faceDetector?.process(alignedImage)?.await()
                    alignedFaces?.firstOrNull()?.let { alignedFace ->
                        val scaledBitmap =
                            CameraUtils.getBitmapFromFace(alignedFace, alignedImage)
                        // Get embeddings for the aligned face
                        val embeddings = CameraUtils.getEmbeddings(tfLite, scaledBitmap)

                        // Only the first row of the embedding output is kept for each frame.
                        embeddingList.add(embeddings[0])
                    }
                }
            } catch (e: Exception) {
                // Catch any exception and log it to avoid crashing
                println("Error during face processing: ${e.message}")
            }

            // Simulate processing delay (could be replaced by real processing time)
            delay(5)
        }
    }

    // Compare the captured embeddings with the surveyor's eKYC photo
    internal suspend fun delayedFunction() {
        // With no embeddings, the HUD is dismissed and no toast is shown.
        if (embeddingList.isNotEmpty()) {
            // All frame embeddings are combined into a single vector, which is compared against
            // one surveyor embedding.
            val frameCentroid = CameraUtils.getCentroidOfEmbeddings(
                embeddingList as MutableList<FloatArray>
            )
            try {
                // A null photo makes the !! below throw. The catch block logs it, and no toast is
                // shown.
                val surveyorPhotoBase64 = verificationVM.offlineEKycEntity?.surveyorEkycPhoto

                val inputImage1 = InputImage.fromBitmap(CameraUtils.getBitmapFromBase64(surveyorPhotoBase64!!), 0)
                val faces1 = faceDetector?.process(inputImage1)?.await()

                // Continue with the first detected face, if any
                faces1?.firstOrNull()?.let { face ->

                    val fullBmp = CameraUtils.getBitmapFromInputImage(inputImage1)
                    val alignedBmp = CameraUtils.alignFace(face, fullBmp)

                    val alignedImage = InputImage.fromBitmap(alignedBmp, 0)
                    val alignedFaces = faceDetector?.process(alignedImage)?.await()

                    alignedFaces?.firstOrNull()?.let { alignedFace ->
                        val scaledBitmap =
                            CameraUtils.getBitmapFromFace(alignedFace, alignedImage)
                        val embeddings = CameraUtils.getEmbeddings(tfLite, scaledBitmap)

                        if (embeddings.isNotEmpty()) {
                            // Proceed with the final embeddings logic
                            val similarity = CameraUtils.recognizeImage(
                                frameCentroid, embeddings[0]
                            )

                            withContext(Dispatchers.Main) {
                                kProgressHUD.dismiss()
                                // The comparison is strict, so a score of exactly 75.0 fails and
                                // 75.1 passes.
                                if (similarity > 75.0f) {
                                    // Uses the activity's NavController with an action from
                                    // VerifyListFragmentDirections, so this fragment must sit
                                    // inside that navigation graph.
                                    requireActivity().findNavController(R.id.nav_host_fragment).navigate(VerifyListFragmentDirections.actionSurveyListToSurveyDetails())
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
                        }
                    }
                }
            } catch (e: Exception) {
                // Logs the error and dismisses the HUD; the finally block dismisses it again on
                // every path, success included.
                withContext(Dispatchers.Main) {
                    println("Error in delayedFunction: ${e.message}")
                    kProgressHUD.dismiss()
                }
            } finally {
                withContext(Dispatchers.Main) {
                    kProgressHUD.dismiss()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
        }
    }

    private fun setupSearchFunctionality() {
        val searchEditText = binding.searchEditText

        // Clear the EditText when the Fragment is created
        searchEditText.setText("") // Clears the text

        // Optionally, clear focus to prevent the keyboard from showing up
        searchEditText.clearFocus()

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including programmatic setText calls, filters from fullList.
            override fun afterTextChanged(s: Editable?) {
                filterList(s?.toString() ?: "")
            }
        })

        // Show the keyboard when the EditText gains focus
        searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Matches a case-insensitive substring in headname or jobcardno. For example, "ram" matches
     * "Ramesh", and an empty query shows fullList unchanged.
     */
    private fun filterList(query: String) {
        val filteredList = if (query.isNotEmpty()) {
            fullList.filter { item ->
                item.headname.contains(query, ignoreCase = true) ||
                        item.jobcardno.contains(query, ignoreCase = true)
            }
        } else {
            fullList // Show all items when the search query is empty
        }

        adapter.updateList(filteredList)
    }

    override fun onResume() {
        super.onResume()

        // Clear the EditText when the Fragment is resumed
        binding.searchEditText.setText("") // Clears the text
        binding.searchEditText.clearFocus() // Optional: Clear focus to prevent the keyboard from opening
        // Resets the list to fullList each time the fragment resumes, for example on returning
        // from the camera.
        filterList("")
    }

}
