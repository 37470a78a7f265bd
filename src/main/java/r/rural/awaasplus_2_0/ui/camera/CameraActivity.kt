/*
 * Records a face capture through a custom video view and accepts it only if every detected face
 * passes a spoof check. Face-detection callbacks from the view update an on-screen hint and the
 * cutout overlay. When capture starts, a one-second timer starts. Once the frames arrive, each
 * frame is searched for faces and every face is scored. A rejected capture shows a dialog that
 * closes the activity. An accepted capture copies the frames into a shared companion list and
 * finishes with RESULT_OK.
 */
package r.rural.awaasplus_2_0.ui.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlin.time.measureTimedValue
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.ActivityCameraBinding
import r.rural.awaasplus_2_0.ui.camera.face_detection.FaceSpoofDetector
import r.rural.awaasplus_2_0.ui.camera.face_detection.MediapipeFaceDetector

class CameraActivity : AppCompatActivity() {

    companion object {
        /**
         * Lives in the companion, so it outlives this activity. It is cleared at the start of each
         * capture and filled only when the capture is accepted. The result intent is empty, so the
         * frames are not passed through it.
         */
        var mFrameList : MutableList<Bitmap> = mutableListOf()
        /**
         * detectSpoof clears and returns this same list object, so a later call also empties any
         * list returned earlier.
         */
        var spoofResultList : MutableList<FaceSpoofDetector.FaceSpoofResult> = mutableListOf()

    }

    lateinit var binding : ActivityCameraBinding
    private var SELECTED_IMAGE: Int = 0

    /**
     * Counts elapsed timer ticks; the timer displays it as minutes and seconds.
     */
    private var seconds = 0
    /**
     * Cleared in onDestroy so a runnable already running stops rescheduling itself.
     */
    private var isRunning = true
    private val handler = Handler(Looper.getMainLooper())

    lateinit var mActivity: CameraActivity

    private var timerTextView: TextView? = null
    private var faceDetectorView : TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCameraBinding.inflate(layoutInflater)

        setContentView(binding.root)

        SELECTED_IMAGE = intent.getIntExtra("SELECTED_IMAGE", 0)

        mActivity = this

        faceDetectorView = findViewById(R.id.faceDetectTextView)
        timerTextView = findViewById(R.id.timerTextView)

        val isVisullyImpared = intent.getBooleanExtra("IsVisuallyImpaired", false)
        binding.customVideoView.setIsVisuallyImpaired(isVisullyImpared)


        // mFrameList is cleared before detection runs, so a rejected capture leaves it empty.
        binding.customVideoView.setOnFramesCapturedListener { frameList ->
            mFrameList.clear()

            lifecycleScope.launch {
                val spoofResults = detectSpoof(frameList)

                // Keep only results not flagged as spoof
                val validFrames = spoofResults.filter { !it.isSpoof }
                // Empty covers "no face found at all"; any face flagged as spoof also rejects the capture.
                if (validFrames.isEmpty() || validFrames.size != spoofResults.size) {
                    // finish() is called here without setResult, so the caller receives Android's
                    // default RESULT_CANCELED.
                    val dialogBuilder = AlertDialog.Builder(mActivity)
                        .setTitle("")
                        .setMessage("Spoof Detected")

                    dialogBuilder.setPositiveButton("OK") { dialog, which ->
                        // Close the entire activity
                        mActivity.finish()
                    }
                    dialogBuilder.show()
                } else {
                    // The capture is accepted only if every detected face passes; every captured
                    // frame is kept.
                    for (frame in frameList) {
                        mFrameList.add(frame)
                    }
                    val resultIntent = Intent()
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }


            }
        }

        binding.customVideoView.setOnFaceDetectionStatusChangedListener { isDetected ->
            runOnUiThread {
                binding.circleCutoutView.setFaceDetectionStatus(isDetected)
                setFaceDetectorText(if (isDetected) "Blink your eyes" else "Face not detected")
            }
        }

        binding.customVideoView.setonCaptureStartedListener { status ->
            runOnUiThread {
                if (status)
                    startTimer()
            }
        }

        binding.customVideoView.setOnMultipleFaceDetectionListener { isMultipleFaceDetected ->
            runOnUiThread {
                if (isMultipleFaceDetected)
                    setFaceDetectorText("Ensure single person in frame");
            }
        }

        binding.customVideoView.setTooCloseFaceDetectionListener { isTooClose ->
            runOnUiThread {
                // Shows the same hint whatever value isTooClose has.
                setFaceDetectorText("Keep face in center")

            }
        }

    }

    /**
     * Creates a new face detector per frame and a new spoof detector per face. Each spoof check
     * gets the whole frame plus that face's box. Frames with no face add nothing: three frames
     * with one face each give three results, while three empty frames give an empty list, which
     * the caller rejects.
     */
    suspend fun detectSpoof(frameBitmapList: List<Bitmap>): List<FaceSpoofDetector.FaceSpoofResult> {
        spoofResultList.clear()
        for (frameBitmap in frameBitmapList)
        {
            val timedValue = measureTimedValue { MediapipeFaceDetector(mActivity).getAllCroppedFaces(frameBitmap) }
            val croppedFaces = timedValue.value
            val duration = timedValue.duration

            for ((croppedFace, bbox) in croppedFaces) {

                val faceSpoofDetector = FaceSpoofDetector(mActivity)
                val result = faceSpoofDetector.detectSpoof(frameBitmap, bbox)
                // Collect the result
                spoofResultList.add(result)

            }

        }
        return spoofResultList
    }



    /**
     * Posts on the main looper, so the first update is immediate. Each run shows the current count
     * and then increments it, then reschedules itself 1000 ms later. For example, seconds = 75
     * shows "01:15".
     */
    private fun startTimer() {

        handler.post(object : Runnable {
            override fun run() {
                if (isRunning) {
                    val minutes = seconds / 60
                    val remainingSeconds = seconds % 60
                    timerTextView!!.text = String.format("%02d:%02d", minutes, remainingSeconds)
                    seconds++
                    handler.postDelayed(this, 1000)
                }
            }
        })
    }

    private fun setFaceDetectorText(detectorStatus: String) {
        faceDetectorView?.text = detectorStatus
    }


    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        // Passing null removes every pending callback and message, so no timer runnable touches
        // the view after destruction.
        handler.removeCallbacksAndMessages(null)
    }


}
