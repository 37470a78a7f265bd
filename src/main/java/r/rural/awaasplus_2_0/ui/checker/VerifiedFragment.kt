/*
 * Lists the checker head records for the village panchayat saved in preferences, filters them by
 * search text, and checks the surveyor's face before opening the checker question screen. Tapping
 * a row stores its id, loads the first offline eKYC record and opens CameraActivity. On an OK
 * result the captured frames are copied, and getSimilarity runs processRegisteredFaces and then
 * delayedFunction on the IO dispatcher. Each frame is detected, aligned, detected again and
 * embedded with the TFLite model, and the combined frame embeddings are scored against the eKYC
 * photo. The detector and model set up in onViewCreated, and checkerVM.offlineEKycEntity set on
 * tap, must be in place before the camera returns.
 */
package r.rural.awaasplus_2_0.ui.checker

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
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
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
import r.rural.awaasplus_2_0.ui.checker.adapter.VerifiedAdapter
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

@AndroidEntryPoint(Fragment::class)
class VerifiedFragment : Hilt_VerifiedFragment() {
    /**
     * Assigned in onCreateView and read by every later view step, so nothing may touch it before
     * the view exists.
     */
    lateinit var binding: FragmentVerifiedBinding
    lateinit var mActivity: Activity
    /**
     * Scoped to the host activity, so offlineEKycEntity written in the row listener is still there
     * when delayedFunction reads it.
     */
    private val checkerVM: CheckerVM by activityViewModels()

    @Inject
    lateinit var kProgressHUD:KProgressHUD

    /**
     * Stays null if loadModel catches an IOException, and is passed to getEmbeddings as it is.
     */
    private var tfLite: Interpreter? = null
    private val FEATURE_MODEL_FILE = "facenet.tflite"
    /**
     * Created in onViewCreated; while null, the ?. calls yield null faces and no embeddings are
     * produced.
     */
    private var faceDetector: FaceDetector? = null

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Set to 2 just before launching the camera and sent as the SELECTED_IMAGE extra.
     */
    var SELECTED_IMAGE = 1

    /**
     * Overwritten for every frame in processRegisteredFaces, so it only ever holds the last
     * frame's encoding.
     */
    private var imageBase64 = ""

    /**
     * Copies of the camera frames, filled by the result callback and read by
     * processRegisteredFaces.
     */
    private var mRegisteredFaceList: MutableList<Bitmap> = java.util.ArrayList()
    /**
     * Holds at most one vector per frame, added only when a face is found both before and after
     * alignment; cleared at the start of each run.
     */
    private  var embeddingList : MutableList<FloatArray> = mutableListOf()



    private lateinit var adapter: VerifiedAdapter

    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * The last unfiltered list from LiveData, which filterList uses as its source.
     */
    private var fullList: List<CheckerHeadEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Kept for toasts and for opening the model asset in loadModel.
        mActivity = requireActivity()
        binding = FragmentVerifiedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Input filter
        val filter = InputFilter { source, _, _, _, _, _ ->
            val allowedRegex = Regex("^[a-zA-Z0-9 .\\-/]*$")
            // Returning "" drops the whole inserted chunk if any character falls outside letters,
            // digits, space, dot, hyphen and slash, while null keeps it; typing "A-12/3" is
            // accepted, but pasting "A#1" inserts nothing.
            if (source != null && source.isNotEmpty() && !allowedRegex.matches(source)) "" else null
        }
        binding.searchEditText.filters = arrayOf(filter)

        checkerVM.clearCheckedList()

        setupRecyclerView()

        val sharedPref = AppPreferencesManager.preferences

        // The village JSON must already be in preferences, because with no value villageEntity
        // stays null and the !! below throws.
        var shGpObject = sharedPref.getString("VILLAGE_PANCHAYAT_INFO", null)
        var villageEntity: VillageEntity? = null
        if (!TextUtils.isEmpty(shGpObject)) {
            villageEntity = Gson().fromJson(shGpObject, VillageEntity::class.java)
        }
        checkerVM.getCheckedList(villageEntity!!.panchayat_Code, villageEntity.village_code)

        // Observe the LiveData from the ViewModel
        checkerVM.checkedList.observe(viewLifecycleOwner) { entityList ->
            // 1. Update the full list
            fullList = entityList ?: emptyList()

            // 2. Update the adapter
            adapter.updateList(entityList!!)
        }
        // The same HUD is also shown and dismissed by the face check, so both flows toggle one
        // indicator.
        checkerVM.isCheckedLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                kProgressHUD.show()
            } else {
                kProgressHUD.dismiss()

            }
        }

        // Runs after setupRecyclerView because the watcher's filterList calls adapter.updateList.
        setupSearchFunctionality()

        // Set up the face detector
        faceDetector = FaceDetection.getClient()
        // Loaded once per view; the camera result depends on both the detector and the
        // interpreter.
        loadModel()
    }

    private fun setupRecyclerView() {
        // taskIdentifier is either "DATA_UPLOADED" or a numeric id string, because toInt below
        // throws on any other text.
        adapter = VerifiedAdapter(cryptLib, emptyList(), object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int, taskIdentifier: String) {
                super.onRecyclerEvent(position, taskIdentifier)
                if (taskIdentifier == "DATA_UPLOADED"){
                    Toast.makeText(mActivity, "Data already uploaded", Toast.LENGTH_SHORT).show()
                    return
                }
                // The parsed id is stored in preferences under REG_ID.
                AppPreferencesManager.putInteger(taskIdentifier.toInt(), "REG_ID")
                // The database read runs on IO. Switching back to Main only after
                // offlineEKycEntity is set means the camera cannot return before delayedFunction
                // has a photo to compare.
                lifecycleScope.launch(Dispatchers.IO) {
                    checkerVM.offlineEKycEntity =
                        roomDatabaseRepo.getFirstInsertedOfflineEkyc()

                    withContext(Dispatchers.Main) {
                        SELECTED_IMAGE = 2

                        val navigate = Intent(requireContext(), CameraActivity::class.java)
                        navigate.putExtra("SELECTED_IMAGE", SELECTED_IMAGE)
                        startForEyeBlinkResult.launch(navigate)
                    }
                }
            }
        })
        binding.recyVerified.layoutManager = LinearLayoutManager(requireContext())
        binding.recyVerified.adapter = adapter
    }

    /**
     * An IOException is only printed, so the fragment carries on with tfLite null.
     */
    private fun loadModel() {
        try {
            println(8)
            tfLite = Interpreter(loadModelFile(mActivity, FEATURE_MODEL_FILE))
            val tfLiteString = "tfLite$tfLite"
            println(tfLiteString)
            println(8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Maps the asset's byte range from startOffset for declaredLength as a read-only buffer.
     * openFd requires the asset to be stored uncompressed in the APK.
     */
    @Throws(IOException::class)
    private fun loadModelFile(activity: Activity, modelPath: String): MappedByteBuffer {
        val fileDescriptor = activity.assets.openFd(modelPath)
        val inputStream = java.io.FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }

    /**
     * Shows the HUD, then runs the two steps one after the other on IO inside a new scope on Main,
     * so embeddingList is complete before delayedFunction reads it. Every path through
     * delayedFunction dismisses the HUD.
     */
    private fun getSimilarity() {
        kProgressHUD.show()
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                processRegisteredFaces()
            }

            withContext(Dispatchers.IO) {
                delayedFunction()
            }
        }
    }


    /**
     * For each frame: copy it, round-trip it through JPEG and Base64, detect, align, detect again,
     * crop and embed. A failure in one frame is logged and that frame is skipped.
     */
    private suspend fun processRegisteredFaces() {
        // Process registered faces to collect their embeddings
        embeddingList.clear()
        for (bitmap in mRegisteredFaceList) {

            try {
                // config!! requires every frame bitmap to report a non-null config.
                val rotatedBitmap = bitmap.copy(bitmap.config!!, true)
                val baos = ByteArrayOutputStream()
                // At quality 12 the embedding is computed from a heavily recompressed image, not
                // from the raw frame.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 12, baos)
                val b = baos.toByteArray()
                val encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
                imageBase64 = encodedImage.replace("\n", "")

                val inputImage = InputImage.fromBitmap(getBitmapFromBase64(imageBase64), 0)
                // await suspends until the ML Kit task completes, and only the first detected face
                // is used.
                val faces = faceDetector?.process(inputImage)?.await()
                val face = faces?.firstOrNull()

                if (face != null) {
                    // Convert inputImage to Bitmap for alignment
                    val imageBitmap = getBitmapFromInputImage(inputImage)
                    // Align the face
                    val alignedBitmap = alignFace(face, imageBitmap)
                    // Process aligned face to get embeddings
                    val alignedInputImage = InputImage.fromBitmap(alignedBitmap, 0)
                    // Detecting again on the aligned bitmap gives face bounds that match the
                    // rotated image used for cropping.
                    val alignedFaces = faceDetector?.process(alignedInputImage)?.await()
                    val alignedFace = alignedFaces?.firstOrNull()

                    if (alignedFace != null) {
                        val preprocessedFace = getBitmapFromFace(alignedFace, alignedInputImage)
                        val embeddings = getEmbeddings(tfLite,preprocessedFace)
                        // Only the first row of the model output is kept for this frame.
                        embeddingList.add(embeddings[0])
                    }
                }
            } catch (e: Exception) {
                println("Error during face processing: ${e.message}")
            }

            // A 5 ms pause between frames.
            delay(5)
        }
    }


    /**
     * Scores the surveyor's eKYC photo against the frames and, on a match, navigates and shows a
     * success toast. Otherwise it shows a failure toast, or just dismisses the HUD.
     */
    private suspend fun delayedFunction() {
        // If no frame yielded an embedding, only the HUD is dismissed and no toast is shown.
        if (embeddingList.isEmpty()) {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
            return
        }

        // Combines all frame embeddings into the single reference vector the photo is scored
        // against.
        val centroid = getCentroidOfEmbeddings(embeddingList)

        try {
            // Throws if the eKYC record or its photo is null; the catch below then dismisses the
            // HUD without any toast.
            val selfieBase64 = checkerVM.offlineEKycEntity?.surveyorEkycPhoto!!
            val inputImage = InputImage.fromBitmap(getBitmapFromBase64(selfieBase64), 0)
            val faces = faceDetector?.process(inputImage)?.await()
            val face = faces?.firstOrNull()

            if (face != null) {
                // Convert inputImage to Bitmap for alignment
                val imageBitmap = getBitmapFromInputImage(inputImage)
                // Align the face
                val alignedBitmap = alignFace(face, imageBitmap)
                // Process aligned face to get embeddings
                val alignedInputImage = InputImage.fromBitmap(alignedBitmap, 0)
                val alignedFaces = faceDetector?.process(alignedInputImage)?.await()
                val alignedFace = alignedFaces?.firstOrNull()

                if (alignedFace != null) {
                    val preprocessedFace = getBitmapFromFace(alignedFace, alignedInputImage)
                    val embeddings = getEmbeddings(tfLite,preprocessedFace)
                    var distance = 0.0f

                    if (embeddings.isNotEmpty()) {
                        // The score must exceed 75 to pass: 80 navigates, while exactly 75 shows
                        // the failure toast.
                        distance = recognizeImage(centroid, embeddings[0])

                        withContext(Dispatchers.Main) {
                            kProgressHUD.dismiss()

                            if (distance > 75f) {
                                // Navigates through the activity's nav host using the action
                                // defined on the survey list destination.
                                requireActivity().findNavController(R.id.nav_host_fragment).navigate(SurveyListFragmentDirections.actionSurveyListToCheckerQsn())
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
                        // Returning here skips the generic failure toast below, which the match
                        // branch has already replaced.
                        return
                    }
                }
            }
            // Reached when the photo shows no face, no face survives alignment, or the model
            // returns no rows.
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
                Toast.makeText(
                    mActivity,
                    getString(R.string.surveyor_authentication_failed),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Any exception is printed and the HUD dismissed, with no message to the user.
            withContext(Dispatchers.Main) {
                println("Error in delayedFunction: ${e.message}")
                kProgressHUD.dismiss()
            }
        }
    }



    private fun setupSearchFunctionality() {
        val searchEditText = binding.searchEditText

        // Ensure the search bar is empty and unfocused when the fragment is first viewed
        searchEditText.setText("")
        searchEditText.clearFocus()

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit refilters from fullList, so results never narrow a previous filter.
                filterList(s?.toString() ?: "")
            }
        })

        // Asks for the soft keyboard whenever the field gains focus.
        searchEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Case-insensitive substring match on headname or jobcardno, so "ram" matches "Ramesh"; an
     * empty query passes fullList through unchanged.
     */
    private fun filterList(query: String) {
        val filteredList = if (query.isNotEmpty()) {
            fullList.filter {
                it.headname.contains(query, true) || it.jobcardno.contains(query, true)
            }
        } else {
            fullList
        }
        adapter.updateList(filteredList)
    }

    // Called in onResume so the search bar is empty and all data is shown when returning to this fragment
    override fun onResume() {
        super.onResume()
        // Clearing the text already fires the watcher's filterList(""), and the explicit call
        // below repeats the reset.
        binding.searchEditText.setText("")
        binding.searchEditText.clearFocus()
        // Reset filter to show all data
        filterList("")
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires.
     */
    val startForEyeBlinkResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Drops frames from any earlier attempt before the new ones are added.
                mRegisteredFaceList.clear()

                // Reads frames from CameraActivity's shared companion list, skipping any bitmap
                // that is already recycled.
                val frameList = CameraActivity.mFrameList
                for (bitmap in frameList) {
                    if (!bitmap.isRecycled) {
                        val immutableBitmap = bitmap.copy(bitmap.config!!, true)
                        mRegisteredFaceList.add(immutableBitmap)
                    }
                }

                // Requires at least one frame. For 10 frames it checks index 9 and copies it using
                // frame 0's config.
                if (!frameList[frameList.size - 1].isRecycled) {
                    val immutableBitmap =
                        frameList[frameList.size - 1].copy(frameList[0].config!!, true)
                    val baos = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument 12 is ignored for this format.
                    immutableBitmap.compress(Bitmap.CompressFormat.PNG, 12, baos)
                    val b = baos.toByteArray()
                    val encodedImage: String = Base64.encodeToString(b, Base64.DEFAULT)
                    encodedImage.replace("\n", "")
                    // The similarity check starts only when the last frame is not recycled;
                    // otherwise nothing runs and the HUD never appears.
                    getSimilarity()
                }
            }
        }

}
