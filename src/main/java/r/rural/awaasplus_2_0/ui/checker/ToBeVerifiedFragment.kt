/*
 * Shows a searchable list of households awaiting checking for the village and panchayat stored in
 * preferences, and lets a row proceed only after the surveyor's face matches the stored eKYC
 * photo. Tapping a row stores its id, loads the first offline eKYC record into the activity-scoped
 * view model and opens CameraActivity. On an OK result the frames in CameraActivity.mFrameList are
 * copied, then each copy is detected, aligned, detected again, cropped and turned into an
 * embedding by the TFLite interpreter loaded in onViewCreated. The embeddings are averaged and
 * compared with the stored photo's embedding, and a score above 75 navigates to the questions
 * screen. fullList keeps the latest observed list, and filterList narrows it for the adapter.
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
import r.rural.awaasplus_2_0.databinding.FragmentToBeVerifiedBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.camera.CameraUtils
import r.rural.awaasplus_2_0.ui.checker.adapter.ToBeVerifiedAdapter
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

@AndroidEntryPoint(Fragment::class)
class ToBeVerifiedFragment : Hilt_ToBeVerifiedFragment() {

    /**
     * Assigned in onCreateView, so every other method that reads it must run after that callback.
     */
    lateinit var binding: FragmentToBeVerifiedBinding
    lateinit var mActivity: Activity

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    lateinit var cryptLib : CryptLib

    private lateinit var adapter: ToBeVerifiedAdapter

    // face model code starts
    private val FEATURE_MODEL_FILE = "facenet.tflite"
    /**
     * Stays null when loading the model fails, and is then passed unchanged to
     * CameraUtils.getEmbeddings.
     */
    private var tfLite: Interpreter? = null
    private var faceDetector: FaceDetector? = null
    /**
     * Sent to CameraActivity as an extra and set to 2 before each launch.
     */
    internal var SELECTED_IMAGE = 1
    /**
     * Overwritten for each frame in processRegisteredFaces, so only the last frame's string
     * remains.
     */
    private var imageBase64: String = ""
    /**
     * Holds mutable copies of the captured frames. It is cleared on each OK camera result and read
     * by processRegisteredFaces.
     */
    private val mRegisteredFaceList: MutableList<Bitmap> = ArrayList()
    /**
     * Gets at most one embedding per frame, and only when both detection passes find a face. It is
     * cleared at the start of processRegisteredFaces and averaged in delayedFunction.
     */
    private val embeddingList: MutableList<FloatArray> = ArrayList()
    // face model code end

    private var fullList: List<CheckerHeadEntity> = emptyList()

    /**
     * Activity-scoped, so offlineEKycEntity set in the row click handler is the value
     * delayedFunction reads later.
     */
    val checkerVM: CheckerVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mActivity = requireActivity()
        binding = FragmentToBeVerifiedBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Allows letters, digits, space, dot, hyphen and slash, and nothing else.
        val allowedCharacters = Regex("^[a-zA-Z0-9 .\\-/]*$")
        // Returning "" drops the whole inserted chunk if any character in it is disallowed, while
        // null keeps the input as typed. Pasting "ab#1" inserts nothing, but "ab-1" is kept.
        val filter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && source.isNotEmpty() && !source.matches(allowedCharacters)) {
                ""
            } else {
                null
            }
        }

        binding.searchEditText.filters = arrayOf(filter)

        setupRecyclerView()
        checkerVM.clearToBeCheckedList()
        // The preference holds VillageEntity JSON. When it is missing or empty the entity is null
        // and the !! on the next call throws a NullPointerException.
        val villagePanchayatInfo = AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        val villagePanchayatEntity = if (!villagePanchayatInfo.isNullOrEmpty()) {
            Gson().fromJson(villagePanchayatInfo, VillageEntity::class.java)
        } else {
            null
        }
        checkerVM.getToBeChecked(villagePanchayatEntity!!.panchayat_Code,villagePanchayatEntity!!.village_code)
        // A null list is stored as an empty fullList, but the !! passed to the adapter still
        // throws on null.
        checkerVM.toBeCheckedList.observe(viewLifecycleOwner) { households ->
            this.fullList = households ?: emptyList()
            adapter.updateList(households!!)
        }
        checkerVM.isToBeCheckedLoading.observe(viewLifecycleOwner){
            if(it){
                kProgressHUD.show()
            }else{
                kProgressHUD.dismiss()
            }
        }

        setupSearchFunctionality()

        // face model code
        faceDetector = FaceDetection.getClient()
        loadModel()
    }

    private fun setupRecyclerView() {
        // Starts empty and is filled by the toBeCheckedList observer.
        adapter = ToBeVerifiedAdapter(cryptLib,emptyList(), object : MyRecyclerListener {
            override fun onRecyclerEvent(
                position: Int,
                taskIdentifier: String
            ) {
                super.onRecyclerEvent(position, taskIdentifier)
                // The row identifier must parse as an Int or toInt throws a NumberFormatException.
                // It is saved under REG_ID before the camera opens.
                AppPreferencesManager.putInteger(taskIdentifier.toInt(), "REG_ID")

                // The Room read runs on IO, and the launcher is called back on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    checkerVM.offlineEKycEntity = roomDatabaseRepo.getFirstInsertedOfflineEkyc()
                    withContext(Dispatchers.Main) {
                        SELECTED_IMAGE = 2
                        val intent = Intent(requireContext(), CameraActivity::class.java)
                        intent.putExtra("SELECTED_IMAGE", SELECTED_IMAGE)
                        startForEyeBlinkResult.launch(intent)
                    }
                }
            }

        })
        binding.recyToBeVerify.layoutManager = LinearLayoutManager(requireContext())
        binding.recyToBeVerify.adapter = adapter
    }

    // face model code start
    @Throws(IOException::class)
    private fun loadModel() {
        try {
            println(8)
            // Only IOException is caught. A missing asset leaves tfLite null instead of crashing.
            tfLite = Interpreter(loadModelFile(mActivity, FEATURE_MODEL_FILE)!!)
            println("tfLite$tfLite")

            println(8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val startForEyeBlinkResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Clear previous data
            mRegisteredFaceList.clear()

            // Process frames
            for (frame in CameraActivity.mFrameList) {
                // Recycled frames are skipped. The rest are copied as mutable bitmaps in their own
                // config.
                if (!frame.isRecycled) {
                    val tempBitmap: Bitmap? = frame.copy(frame.config!!, true)
                    mRegisteredFaceList.add(tempBitmap!!)
                }
            }

            // Process the last frame
            if (!CameraActivity.mFrameList[CameraActivity.mFrameList.size - 1].isRecycled) {
                // Reads index size-1, so an empty mFrameList throws here. getSimilarity runs only
                // when the last frame is not recycled. The PNG quality value is ignored because
                // PNG is lossless.
                val tempBitmap = CameraActivity.mFrameList[CameraActivity.mFrameList.size - 1].copy(
                    CameraActivity.mFrameList[0].config!!, true)
                val byteArrayOutputStream = ByteArrayOutputStream()
                tempBitmap.compress(Bitmap.CompressFormat.PNG, 12, byteArrayOutputStream)
                val b: ByteArray = byteArrayOutputStream.toByteArray()
                val imageString = Base64.encodeToString(b, Base64.DEFAULT).replace("\n", "")
                getSimilarity()
            }
        }
    }

    @Throws(IOException::class)
    private fun loadModelFile(activity: Activity, modelFile: String): MappedByteBuffer? {
        // Maps just the asset's byte range, from startOffset for declaredLength, read-only, which
        // the Interpreter accepts directly.
        val fileDescriptor = activity.assets.openFd(modelFile)
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
    }

    private fun getSimilarity() {
        // Every path in delayedFunction dismisses this HUD.
        kProgressHUD.show()

        // Both IO blocks run in sequence in one coroutine, so delayedFunction starts only after
        // embeddingList is complete.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                processRegisteredFaces()
            }

            withContext(Dispatchers.IO) {
                delayedFunction()
            }
        }
    }

    internal suspend fun processRegisteredFaces() {
        // Each frame is round-tripped through JPEG at quality 12 and Base64 back into a bitmap.
        // The first detection locates the face so it can be aligned, and the second detection on
        // the aligned image gives the box to crop. Only the first face found is used each time.
        embeddingList.clear()
        for (bitmap in mRegisteredFaceList) {
            try {
                val tempBitmap: Bitmap = bitmap.copy(bitmap.config!!, true)

                val byteArrayOutputStream = ByteArrayOutputStream()
                tempBitmap.compress(Bitmap.CompressFormat.JPEG, 12, byteArrayOutputStream)
                val b = byteArrayOutputStream.toByteArray()
                imageBase64 = Base64.encodeToString(b, Base64.DEFAULT).replace("\n", "")

                val image = InputImage.fromBitmap(CameraUtils.getBitmapFromBase64(imageBase64), 0)
                val faceDetectorTask = faceDetector?.process(image)
                faceDetectorTask?.await()?.let { faces ->
                    faces.firstOrNull()?.let { face ->
                        val inputImage = InputImage.fromBitmap(
                            CameraUtils.alignFace(face, CameraUtils.getBitmapFromInputImage(image)),
                            0
                        )
                        val alignedDetectionTask = faceDetector?.process(inputImage)
                        alignedDetectionTask?.await()?.let { alignedFaces ->
                            alignedFaces.firstOrNull()?.let { alignedFace ->
                                val croppedBmp = CameraUtils.getBitmapFromFace(alignedFace, inputImage)
                                val embeddings = CameraUtils.getEmbeddings(tfLite, croppedBmp)
                                // Only the first row of the returned embeddings is kept for each
                                // frame.
                                embeddingList.add(embeddings[0])
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure on one frame is printed and the loop moves on to the next frame.
                println("Error during face processing: ${e.message}")
            }
            delay(5)
        }
    }

    internal suspend fun delayedFunction() {
        // With no usable frame embedding, the HUD is dismissed and no toast is shown.
        if (embeddingList.isEmpty()) {
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
            }
            return
        }

        // The mean of all frame embeddings, compared below against a single embedding from the
        // stored photo.
        val centroid: FloatArray = CameraUtils.getCentroidOfEmbeddings(embeddingList)
        try {
            val surveyorPhotoBase64 = checkerVM.offlineEKycEntity?.surveyorEkycPhoto
            // Throws if there is no eKYC record or photo. The catch below then dismisses the HUD
            // without a toast.
            val surveyorPhotoBitmap = CameraUtils.getBitmapFromBase64(surveyorPhotoBase64!!)
            val image = InputImage.fromBitmap(surveyorPhotoBitmap, 0)
            val faceDetectorTask = faceDetector?.process(image)

            // If the stored photo has no detectable face or no embedding, no branch returns and the
            // lines after this block dismiss the HUD and report a failed match.
            faceDetectorTask?.await()?.let { faces ->
                faces.firstOrNull()?.let { face ->
                    val inputImage = InputImage.fromBitmap(
                        CameraUtils.alignFace(face, CameraUtils.getBitmapFromInputImage(image)),
                        0
                    )
                    val alignedDetectionTask = faceDetector?.process(inputImage)

                    alignedDetectionTask?.await()?.let { alignedFaces ->
                        alignedFaces.firstOrNull()?.let { alignedFace ->
                            val croppedBmp = CameraUtils.getBitmapFromFace(alignedFace, inputImage)
                            val embeddings = CameraUtils.getEmbeddings(tfLite, croppedBmp)

                            if (embeddings.isNotEmpty()) {
                                val similarity = CameraUtils.recognizeImage(centroid, embeddings[0])
                                withContext(Dispatchers.Main) {
                                    kProgressHUD.dismiss()

                                    // The comparison is strict: a score of 80.2 navigates, while
                                    // exactly 75.0 shows the failure toast.
                                    if (similarity > 75.0f) {
                                        val nav = requireActivity()
                                        // Uses the SurveyListFragmentDirections action on the
                                        // activity's nav_host_fragment controller.
                                        nav.findNavController(R.id.nav_host_fragment).navigate(SurveyListFragmentDirections.actionSurveyListToCheckerQsn())
                                        Toast.makeText(
                                            mActivity,
                                            getString(R.string.surveyor_authenticated),
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    } else {
                                        Toast.makeText(
                                            mActivity,
                                            getString(R.string.surveyor_authentication_failed),
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    }
                                }
                                // Returning here skips the failure toast that follows the
                                // detection block.
                                return
                            }
                        }
                    }
                }
            }
            // Reached when either detection pass finds no face, or when the stored photo yields no
            // embedding.
            withContext(Dispatchers.Main) {
                kProgressHUD.dismiss()
                Toast.makeText(
                    mActivity,
                    getString(R.string.surveyor_authentication_failed),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the user sees the HUD close with no message.
            withContext(Dispatchers.Main) {
                println("Error in delayedFunction: ${e.message}")
                kProgressHUD.dismiss()
            }
        }
    }
    // face model code end


    private fun setupSearchFunctionality() {
        val searchEditText = binding.searchEditText
        // This runs before the TextWatcher is attached, so it does not trigger filterList.
        searchEditText.setText("")
        searchEditText.clearFocus()
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                filterList(query)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Shows the keyboard implicitly whenever the field gains focus.
        searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun filterList(query: String) {
        // A case-insensitive substring match on head name or job card number, so "ram" matches
        // "Ramesh". An empty query returns fullList unchanged.
        val filteredList = if (query.isNotEmpty()) {
            fullList.filter {
                it.headname.contains(query, ignoreCase = true) || it.jobcardno.contains(query, ignoreCase = true)
            }
        } else {
            fullList
        }
        adapter.updateList(filteredList)
    }

    override fun onResume() {
        super.onResume()
        // The watcher is attached by now, so this already refilters. The explicit filterList("")
        // call also restores the full list.
        binding.searchEditText.setText("")
        binding.searchEditText.clearFocus()
        filterList("")
    }
}
