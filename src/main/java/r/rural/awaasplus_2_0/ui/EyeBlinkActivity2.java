/*
 * Camera screen that shows a CameraSource preview, runs a Vision face detector on its frames and
 * stores captured photos in public static Bitmap fields for the screen that started it. Setup runs
 * from onCreate through checkPermission to setupSurfaceHolder; surfaceCreated then starts the
 * camera and installs a GraphicFaceTracker2 processor. Each picture is rotated by its EXIF
 * orientation, and depending on the SELECTED_IMAGE extra the screen either collects four shots or
 * keeps one. It then finishes with RESULT_OK while a mm:ss timer ticks on the main looper until
 * onDestroy.
 */
package r.rural.awaasplus_2_0.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import r.rural.awaasplus_2_0.R;
import r.rural.awaasplus_2_0.utils.CircleCutoutView;
import r.rural.awaasplus_2_0.utils.GraphicFaceTracker2;

public class EyeBlinkActivity2 extends AppCompatActivity implements SurfaceHolder.Callback, CameraSource.PictureCallback {

    public static final int CAMERA_REQUEST = 101;
    private String[] neededPermissions = {Manifest.permission.CAMERA};
    private FaceDetector detector;
    private CameraSource cameraSource;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    boolean isFrontCamera = true;
    /**
     * Counts pictures delivered to onPictureTaken and selects which registration slot the next one
     * fills.
     */
    private int counter = 0;
    private int REGISTRATION_PHOTOS = 4;
    /**
     * The value 1 selects the four-photo registration flow, and any other value from the intent
     * means a single photo.
     */
    private int SELECTED_IMAGE = 1;
    /**
     * These are static so the images outlive this activity for the caller to read. bitmap holds
     * the most recent photo after rotation.
     */
    public static Bitmap bitmap,bitmap_R1,bitmap_R2,bitmap_R3,bitmap_R4;
    private TextView captureCountTextView, timerTextView;
    private CircleCutoutView faceOverlayView;
    private int seconds = 0;
    private boolean isRunning = true;
    private Handler handler = new Handler(Looper.getMainLooper());
    private TextView faceDetectorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eye_blink);

        SELECTED_IMAGE=getIntent().getIntExtra("SELECTED_IMAGE",1);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        faceOverlayView = findViewById(R.id.circleCutoutView);
        captureCountTextView = findViewById(R.id.captureCountTextView);
        timerTextView = findViewById(R.id.timerTextView);
        faceDetectorView = findViewById(R.id.faceDetectTextView);
        if(SELECTED_IMAGE==1)
        {
            captureCountTextView.setText("Remaining 4");
        }
        else
        {
            captureCountTextView.setText("Remaining 1");
        }
        // The timer starts whether or not camera permission or the detector is available.
        startTimer();

        isFrontCamera = getIntent().getBooleanExtra("isFrontCamera",true);

        // Prominent-face-only with tracking follows one face across frames. ALL_CLASSIFICATIONS
        // adds the eye-open and smiling probabilities, and FAST_MODE favours speed.
        detector = new FaceDetector.Builder(this)
                .setProminentFaceOnly(true)
                .setTrackingEnabled(true)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setMode(FaceDetector.FAST_MODE).build();

        // While the detector's dependencies are unavailable, onCreate never sets up the camera.
        if (!detector.isOperational()) {
            Log.w("EyeBlinkActivity2", "Detector Dependencies are not yet available");
        } else {
            Log.w("EyeBlinkActivity2", "Detector Dependencies are available");
            if (surfaceView != null) {
                // When permission is missing, checkPermission starts the request and setup resumes
                // from onRequestPermissionsResult.
                if (checkPermission()) {
                    setViewVisibility(R.id.surfaceView);
                    setupSurfaceHolder();
                }
            }
        }

        findViewById(R.id.rotateCamera).setOnClickListener(view -> {
            // Toggle the camera
            isFrontCamera = !isFrontCamera;

            // Reinitialize the camera source and surface holder
            setViewVisibility(R.id.surfaceView);
            // Rebuilding the source stops the old one. startCamera is then called directly,
            // because the surface already exists and surfaceCreated will not fire again for it.
            setupSurfaceHolder();
            startCamera();
        });

    }

    /**
     * Public so the face tracker can report status text, and as a View update it has to run on the
     * main thread.
     */
    public void setFaceDetectorText(String result)
    {
        faceDetectorView.setText(result);
    }

    private void startTimer() {
        // The posted Runnable reschedules itself every 1000 ms and seconds counts the ticks, so 75
        // is shown as 01:15.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isRunning) {
                    int minutes = seconds / 60;
                    int secs = seconds % 60;
                    timerTextView.setText(String.format("%02d:%02d", minutes, secs));
                    seconds++;
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Returns true only if every entry in neededPermissions is already granted. Otherwise it
     * starts an asynchronous request, through a rationale dialog or directly, and returns false.
     */
    private boolean checkPermission() {
        ArrayList<String> permissionsNotGranted = new ArrayList<>();
        for (String permission : neededPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNotGranted.add(permission);
            }
        }
        if (!permissionsNotGranted.isEmpty()) {
            boolean shouldShowAlert = false;
            // Each pass overwrites the flag, so only the last ungranted permission decides, and
            // with CAMERA as the only entry that is simply its own answer.
            for (String permission : permissionsNotGranted) {
                shouldShowAlert = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
            if (shouldShowAlert) {
                showPermissionAlert(permissionsNotGranted.toArray(new String[permissionsNotGranted.size()]));
            } else {
                requestPermissions(permissionsNotGranted.toArray(new String[permissionsNotGranted.size()]));
            }
            return false;
        }
        return true;
    }

    private void showPermissionAlert(final String[] permissions) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setCancelable(true);
        alertBuilder.setTitle("Permission Required");
        alertBuilder.setMessage("You must grant permission to access camera to run this application");
        alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermissions(permissions);
            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    private void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, CAMERA_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // A single denial shows a toast and returns before setup, and the prompt repeats only
        // while a rationale is still allowed. An empty grantResults skips the loop and reaches
        // setup, where startCamera checks permission again.
        if (requestCode == CAMERA_REQUEST) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "Camera Permission Required", Toast.LENGTH_LONG).show();
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        checkPermission();
                    }
                    return;
                }
            }
            setViewVisibility(R.id.surfaceView);
            setupSurfaceHolder();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setViewVisibility(int id) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void setupSurfaceHolder() {
        // The old source is stopped before its replacement is built, so the camera is released
        // when the facing changes.
        if (cameraSource != null) {
            cameraSource.stop();
        }
        cameraSource = new CameraSource.Builder(this, detector)
                .setFacing(isFrontCamera ? CameraSource.CAMERA_FACING_FRONT : CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(2.0f)
                .setAutoFocusEnabled(true)
                .build();
        System.out.println(isFrontCamera);
        surfaceHolder = surfaceView.getHolder();
        // The camera starts only once the surface exists, either through surfaceCreated or through
        // a direct startCamera call.
        surfaceHolder.addCallback(this);
    }


    /**
     * Waits 100 ms on the main looper, after which runOnUiThread runs clickImage at once because
     * it is already on that thread. This Handler is not the timer handler, so onDestroy does not
     * cancel it.
     */
    public void captureImage() {
        // Use a Handler to introduce a delay of 100 milliseconds
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Capture the image on the main UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clickImage();
                    }
                });
            }
        }, 100); // Delay for 100 milliseconds
    }

    private void clickImage() {
        // The source is null when setup never ran, for instance when the detector is not
        // operational or permission is pending, and the capture request is then dropped.
        if (cameraSource != null) {
            cameraSource.takePicture(null, this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startCamera();
    }

    private void startCamera() {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cameraSource.start(surfaceHolder);

            // Set after every start so any earlier processor is replaced by a freshly created
            // tracker.
            detector.setProcessor(
                    new LargestFaceFocusingProcessor(detector, new GraphicFaceTracker2(this,faceOverlayView))
            );
        } catch (IOException ie) {
            ie.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Pairs with surfaceCreated, which starts the camera again when the surface is recreated,
        // for example on return from the background.
        cameraSource.stop();
    }

    @Override
    public void onPictureTaken(byte[] bytes) {
        // The same JPEG bytes are decoded into pixels and parsed separately for EXIF, because
        // decodeByteArray does not apply the orientation tag.
        Bitmap b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(byteArrayInputStream);
        } catch (IOException e) {
            // An EXIF read failure is rethrown unchecked, which ends the callback before counter
            // changes.
            throw new RuntimeException(e);
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        // Rotated cases replace the decoded bitmap, which rotateImage recycles. Normal, undefined
        // and mirrored orientations keep the bitmap as decoded.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateImage(b, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateImage(b, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateImage(b, 270);
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                bitmap = b;
                break;
        }

        counter++;

        // In the registration flow, shots 1 to 3 set the label to 3, 2 and 1 and keep a mutable
        // copy in bitmap_R1 to bitmap_R3. Each also installs a new tracker for the next capture,
        // and shot 4 fills bitmap_R4 and finishes. Any other SELECTED_IMAGE, or a shot past four,
        // finishes at once with the photo held only in bitmap.
        if(SELECTED_IMAGE==1 && counter<=REGISTRATION_PHOTOS) {
            if (counter == 1) {
                captureCountTextView.setText("Remaining 3");
                bitmap_R1= bitmap.copy(bitmap.getConfig(), true);
                detector.setProcessor(
                        new LargestFaceFocusingProcessor(detector, new GraphicFaceTracker2(this, faceOverlayView))
                );
            } else if (counter == 2) {
                captureCountTextView.setText("Remaining 2");
                bitmap_R2= bitmap.copy(bitmap.getConfig(), true);
                detector.setProcessor(
                        new LargestFaceFocusingProcessor(detector, new GraphicFaceTracker2(this, faceOverlayView))
                );
            } else if (counter == 3) {
                captureCountTextView.setText("Remaining 1");
                bitmap_R3= bitmap.copy(bitmap.getConfig(), true);
                detector.setProcessor(
                        new LargestFaceFocusingProcessor(detector, new GraphicFaceTracker2(this, faceOverlayView))
                );
            } else {
                captureCountTextView.setText("Remaining 0");
                bitmap_R4= bitmap.copy(bitmap.getConfig(), true);
                // The result Intent has no extras, so the caller must read the static Bitmap
                // fields.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
        else
        {
            captureCountTextView.setText("Remaining 0");
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Rotates with filtering and recycles the source, so callers must not use img afterwards. A
     * turn of 90 or 270 degrees swaps width and height.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag stops rescheduling, and removing all callbacks drops the pending tick,
        // so the timer no longer updates the destroyed views.
        isRunning = false; // Stop the timer
        handler.removeCallbacksAndMessages(null); // Remove all callbacks
    }
}
