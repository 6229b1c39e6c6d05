/*
 * Runs a live camera text-recognition scan of one side of a work-permit card and returns the
 * fields it reads to the calling activity. onCreate finds the views. Once camera permission is
 * held, createCameraSource builds a CameraSource whose ImageProcessor reports recognised text.
 * Each successful result goes through processCardDetails, which adds to the shared card field
 * frame by frame. When the required fields for the detected face and layout are all set, the card
 * is returned with RESULT_OK and the activity finishes; a processing failure returns
 * RESULT_CANCELED. The lifecycle callbacks start the preview on resume, stop it on pause and
 * release the camera source on destroy.
 */
package app.com.myaptiv8.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.com.myaptiv8.R;
import app.com.myaptiv8.model.WorkPermitCard;
import app.com.myaptiv8.ocr.camera.CameraSource;
import app.com.myaptiv8.ocr.camera.CameraSourcePreview;
import app.com.myaptiv8.ocr.camera.GraphicOverlay;
import app.com.myaptiv8.ocr.image.ImageProcessor;

import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State carries over between recognised frames. card keeps whatever earlier frames found, and
 * startTime anchors both the on-screen timer and the 60 second cut-off applied to each result.
 */
public class WorkPermitScanActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult, so results for any other permission
     * request are ignored.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 100;

    private CameraSource cameraSource;
    private CameraSourcePreview cameraPreview;
    private GraphicOverlay graphicOverlay;
    /**
     * Created once in onCreate and filled in over many frames. Facing and type, once set, choose
     * which parser later frames use, and fields are only ever overwritten, never cleared.
     */
    private WorkPermitCard card;
    /**
     * Wall-clock milliseconds taken in onCreate; both the timer display and the elapsed-time check
     * in onSuccess subtract it from the current time.
     */
    private long startTime;

    private ProgressBar timerProgressBar;
    private TextView timerTextView;
    /**
     * Self-reposting UI tick that redraws the elapsed time on the progress bar and text view.
     */
    private Runnable timerRunnable;

    private boolean hasFlash;
    /**
     * Mirrors the torch state this activity last set; it starts false to match the ic_flash_off
     * icon set in onCreate.
     */
    private boolean isFlashOn = false;
    private ImageButton ib_TorchOnOff;

    /**
     * The null check makes a second call do nothing, so a permission grant after onCreate cannot
     * build a second source or start a second timer. It reads graphicOverlay and timerProgressBar,
     * so onCreate must have found the views first.
     */
    private void createCameraSource() {
        if (cameraSource == null) {
            ImageProcessor imageProcessor = new ImageProcessor();
            imageProcessor.setProcessListener(new ImageProcessor.ProcessListener() {
                @Override
                public void onFailure(Exception e) {
                    // Any processing error ends the scan at once with RESULT_CANCELED and no card.
                    setResult(RESULT_CANCELED);
                    finish();
                }

                @Override
                public void onSuccess(FirebaseVisionText visionText) {
                    long endTime = System.currentTimeMillis();
                    // Whole seconds, truncated: 59,999 ms gives 59 and is still parsed, while
                    // 60,000 ms gives 60 and takes the else branch.
                    long timeSpent = (endTime - startTime) / 1000;

                    if (timeSpent < 60) {
                        // This local shadows the card field, but processCardDetails returns either
                        // that same field object or null.
                        WorkPermitCard card = processCardDetails(visionText);
                        Log.d("", WorkPermitScanActivity.this.card.toString());
                        // Null means the required fields are not all present yet; returning here
                        // leaves the activity open with no result set, so a later frame can
                        // complete the card.
                        if (card == null) return;
                        // Stored as a string of whole seconds, for example "42" after 42.7 s.
                        card.setElapsedTime(String.valueOf(timeSpent));
                        Intent intent = new Intent();
                        // putExtra only accepts an object like this if WorkPermitCard is
                        // Parcelable or Serializable.
                        intent.putExtra("card", card);
                        setResult(RESULT_OK, intent);
                    } else {
                        // After a minute the scan still reports RESULT_OK, but with no "card"
                        // extra, so the caller has to handle the extra being absent.
                        setResult(RESULT_OK, new Intent());
                    }

                    finish();
                }
            });

            cameraSource = new CameraSource(this, graphicOverlay);
            cameraSource.setImageProcessor(imageProcessor);

            timerRunnable = new Runnable() {
                @Override
                public void run() {
                    // Progress is in raw milliseconds while the text is in whole seconds; 2,500 ms
                    // elapsed sets progress 2500 and shows "2".
                    timerProgressBar.setProgress((int) (System.currentTimeMillis() - startTime));
                    timerTextView.setText(String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    // Reposts itself every 16 ms, roughly sixty updates a second, keeping a chain
                    // of callbacks on the progress bar's handler.
                    timerProgressBar.postDelayed(this, 16);
                }
            };
            // First tick; every later tick is scheduled from inside run.
            timerProgressBar.postDelayed(timerRunnable, 16);
        }
    }

    private void destroyCameraSource() {
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    /**
     * Works in three stages on the persistent card: detect the face (front or back), detect the
     * layout ("old" or "new"), then pull that layout's fields out of the text blocks. Labels are
     * matched by lowercase substrings so that OCR misreadings still hit, for example "nam", "nem"
     * and "nom" for a name label. The method returns the card only when that face and layout's
     * required fields are all non-null, and returns null otherwise.
     */
    private WorkPermitCard processCardDetails(FirebaseVisionText visionText) {

        // Non-null once an earlier frame identified the face; detection is then skipped and this
        // frame goes straight to field extraction.
        String facing = card.getFacing();
        // 1. 判断WorkPermitCard属于前还是后

        if (facing == null) {//只解析未拍摄过的面
            for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                List<FirebaseVisionText.Line> lines = block.getLines();
                // Only the first two lines of each block are tested. The first matching block
                // decides, and within a block "foreig" (front) is tested before "immigra" (back).
                if ((lines.size() >= 1 && lines.get(0).getText().toLowerCase().contains("foreig")) ||
                        (lines.size() >= 2 && lines.get(1).getText().toLowerCase().contains("foreig"))) {
                    facing = "front";
                    break;
                    // Foreign S Pass Card
                } else if ((lines.size() >= 1 && lines.get(0).getText().toLowerCase().contains("immigra")) ||
                        (lines.size() >= 2 && lines.get(1).getText().toLowerCase().contains("immigra"))) {
                    facing = "back";
                    break;
                    // Immigration S-Pass Card
                }
            }
        }

        if (facing != null) {
            // Saved immediately, even if this frame yields no fields, so the face stays fixed for
            // the rest of the scan.
            card.setFacing(facing);
            if (facing.equals("front")) {
                String type = card.getType();
                if (type == null) {
                    for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                        List<FirebaseVisionText.Line> lines = block.getLines();
                        // Old front layout: a block of at least two lines whose first line holds
                        // "cupat", or a name-like first line with "cupat" on the third line,
                        // meaning a name pair followed by an occupation pair in one block.
                        if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("cupat")) || //Name Occupation
                                (lines.size() >= 3 && (lines.get(0).getText().toLowerCase().contains("nam") ||
                                        //Name
                                        lines.get(0).getText().toLowerCase().contains("nem") ||
                                        //Nama换成了Nema
                                        lines.get(0).getText().toLowerCase().contains("nom")
                                        //Nama换成了Nomo
                                ) && lines.get(2).getText().toLowerCase().contains("cupat"))
                        ) {
                            type = "old";
                            break;
                        } else if ((lines.size() == 2 && (lines.get(0).getText().toLowerCase().contains("ecto") ||
                                //Sector
                                lines.get(0).getText().toLowerCase().contains("octo"))
                        ) || (lines.size() == 2 && lines.get(0).getText().toLowerCase().contains("fin")) || //FIN
                                (lines.size() >= 3 && (lines.get(0).getText().toLowerCase().contains("nam") ||
                                        //Name
                                        lines.get(0).getText().toLowerCase().contains("nem") ||
                                        //Nama换成了Nema
                                        lines.get(0).getText().toLowerCase().contains("nom")
                                        //Nama换成了Nomo
                                ) && lines.get(2).getText().toLowerCase().contains("fin"))
                        ) {
                            // New front layout: a two-line block led by a sector-like or "fin"
                            // label, or a name-like first line with "fin" on the third line. Old
                            // is tested first, so a block matching both counts as old.
                            type = "new";
                            break;
                        }
                    }
                }


                if (type != null) {
                    card.setType(type);

                    if (type.equals("old")) {
                        // Every block is tested against every label. A later matching block
                        // overwrites a value set earlier in the same frame or in a previous one.
                        for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                            List<FirebaseVisionText.Line> lines = block.getLines();
                            if (lines.size() >= 2 && (lines.get(0).getText().toLowerCase().contains("ploye") ||
                                    //Employer
                                    lines.get(0).getText().toLowerCase().contains("ploy e") ||
                                    lines.get(0).getText().toLowerCase().contains("ployo") ||
                                    lines.get(0).getText().toLowerCase().contains("ploy o")
                            )) {
                                card.setEmployer(lines.get(1).getText());
                            }
                            if (lines.size() == 1 && (lines.get(0).getText().toLowerCase().contains("ecto") ||
                                    //Sector
                                    lines.get(0).getText().toLowerCase().contains("octo"))

                            ) {
                                // Sector and its value share one line here, so the text after the
                                // first space is kept; "Sector Construction" gives "Construction",
                                // and a line with no space sets nothing.
                                String tmp = lines.get(0).getText();
                                if (tmp.contains(" ")) {
                                    card.setSector(tmp.substring(tmp.indexOf(" ")+1));
                                }
                            }
                            if (lines.size() >= 2 && (lines.get(0).getText().toLowerCase().contains("nam") ||
                                    //Name
                                    lines.get(0).getText().toLowerCase().contains("nem") ||
                                    //Nama换成了Nema
                                    lines.get(0).getText().toLowerCase().contains("nom")
                                    //Nama换成了Nomo
                            )) {
                                card.setName(lines.get(1).getText());
                            }
                            if (lines.size() == 2 && lines.get(0).getText().toLowerCase().contains("cupat")) { //Name Occupation
                                card.setOccupation(lines.get(1).getText());
                            }
                            // Covers OCR merging name and occupation into one block: label at
                            // index 2, value at index 3.
                            if (lines.size() >= 4 && (lines.get(2).getText().toLowerCase().contains("cupat"))) {
                                card.setOccupation(lines.get(3).getText());
                            }
                            // && binds tighter than ||, so this reads as ("per" and "no") or
                            // ("pas" and "no") in the label line.
                            if (lines.size() == 2 && ((lines.get(0).getText().toLowerCase().contains("per") && lines.get(0).getText().toLowerCase().contains("no")) || //permit no
                                    lines.get(0).getText().toLowerCase().contains("pas") && lines.get(0).getText().toLowerCase().contains("no"))) { //Pass No
                                card.setsPassNumber(lines.get(1).getText());


                            }

                            if (lines.size() == 2 && lines.get(0).getText().toLowerCase().contains("date") && lines.get(0).getText().toLowerCase().contains("exp")) { //date of expiry

                                // find takes the first run of two digits, dash, two digits, dash,
                                // four digits and drops anything after it; a line with no such run
                                // leaves the expiry unset.
                                Pattern r = Pattern.compile("(\\d{2}-\\d{2}-\\d{4}).*");
                                Matcher m = r.matcher(lines.get(1).getText());

                                if (m.find()) {
                                    card.setDateOfExpiry(m.group(1));
                                }


                            }

                            // Six-line block where the expiry pair sits at indexes 4 and 5, after
                            // two other label/value pairs.
                            if (lines.size() == 6 && lines.get(4).getText().toLowerCase().contains("date") && lines.get(4).getText().toLowerCase().contains("exp")) { //date of expiry

                                Pattern r = Pattern.compile("(\\d{2}-\\d{2}-\\d{4}).*");
                                Matcher m = r.matcher(lines.get(5).getText());

                                if (m.find()) {
                                    card.setDateOfExpiry(m.group(1));
                                }


                            }
                        }

                        // The old front is complete only when all six fields have been seen,
                        // across one or several frames.
                        if (card.getEmployer() != null && card.getSector() != null && card.getName() != null && card.getOccupation() != null
                                && card.getsPassNumber() != null && card.getDateOfExpiry() != null) return card;

                    } else if (type.equals("new")) {
                        for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                            List<FirebaseVisionText.Line> lines = block.getLines();
                            // Unlike the old layout, the employer block must be exactly two lines
                            // here.
                            if (lines.size() == 2 && (lines.get(0).getText().toLowerCase().contains("ploye") ||
                                    //Employer
                                    lines.get(0).getText().toLowerCase().contains("ploy e") ||
                                    lines.get(0).getText().toLowerCase().contains("ployo") ||
                                    lines.get(0).getText().toLowerCase().contains("ploy o")
                            )) {
                                card.setEmployer(lines.get(1).getText());

                            }
                            if (lines.size() >= 2 && (lines.get(0).getText().toLowerCase().contains("nam") ||
                                    //Name
                                    lines.get(0).getText().toLowerCase().contains("nem") ||
                                    //Nama换成了Nema
                                    lines.get(0).getText().toLowerCase().contains("nom")
                                    //Nama换成了Nomo
                            )) {
                                card.setName(lines.get(1).getText());

                            }

                            if (lines.size() == 2 && ((lines.get(0).getText().toLowerCase().contains("per") && lines.get(0).getText().toLowerCase().contains("no")) || //permit no
                                    lines.get(0).getText().toLowerCase().contains("pas") && lines.get(0).getText().toLowerCase().contains("no"))) { //Pass No
                                card.setsPassNumber(lines.get(1).getText());


                            }

                            // Four-line block holding two label/value pairs, with the pass number
                            // pair second.
                            if (lines.size() == 4 && ((lines.get(2).getText().toLowerCase().contains("per") && lines.get(2).getText().toLowerCase().contains("no")) || //permit no
                                    lines.get(2).getText().toLowerCase().contains("pas") && lines.get(2).getText().toLowerCase().contains("no"))) { //Pass No
                                card.setsPassNumber(lines.get(3).getText());


                            }

                            if (lines.size() == 2 && lines.get(0).getText().toLowerCase().contains("fin")) { //FIN
                                card.setFin(lines.get(1).getText());

                            }

                            // Same two-pair merge as above, with FIN as the second pair.
                            if (lines.size() == 4 && (lines.get(2).getText().toLowerCase().contains("fin"))) {
                                card.setFin(lines.get(3).getText());

                            }

                            if (lines.size() == 2 && (lines.get(0).getText().toLowerCase().contains("ecto") ||
                                    //Sector
                                    lines.get(0).getText().toLowerCase().contains("octo"))

                            ) {
                                card.setSector(lines.get(1).getText());

                            }

                        }

                        // The new front is complete with employer and name plus either a FIN, or a
                        // pass number together with a sector.
                        if (card.getEmployer() != null && card.getName() != null &&
                                (card.getFin() != null || (card.getsPassNumber() != null && card.getSector() != null)))
                            return card;

                    }
                }

            } else if (facing.equals("back")) {
                String type = card.getType();
                if (type == null) {
                    for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                        List<FirebaseVisionText.Line> lines = block.getLines();
                        // Back layout: a first line with "date" and "ssu" marks old, and
                        // "download" marks new. The first matching block decides.
                        if (
                                (lines.size() >= 1 && lines.get(0).getText().toLowerCase().contains("date") &&
                                        lines.get(0).getText().toLowerCase().contains("ssu")) //Date of Issue
                        ) {
                            type = "old";
                            break;
                        } else if (
                                (lines.size() >= 1 && lines.get(0).getText().toLowerCase().contains("download")) //Download
                        ) {
                            type = "new";
                            break;
                        }
                    }
                }

                if (type != null) {
                    card.setType(type);
                    if (type.equals("old")) {
                        for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                            List<FirebaseVisionText.Line> lines = block.getLines();

                            // "date" plus "bir" picks the birth-date label; the value is cut to
                            // its first dd-dd-dddd shaped run, as for the expiry date.
                            if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("date") && lines.get(0).getText().toLowerCase().contains("bir")) ){
                                Pattern r = Pattern.compile("(\\d{2}-\\d{2}-\\d{4}).*");
                                Matcher m = r.matcher(lines.get(1).getText());

                                if (m.find()) {
                                    card.setDateOfBirth(m.group(1));
                                }
                            }
                            if ((lines.size() >= 2 &&  lines.get(0).getText().toLowerCase().contains("sex"))) {
                                // Takes the second space-separated token of the value line; a
                                // value with a single token leaves gender unset.
                                String[] parts = lines.get(1).getText().split(" ");
                                if (parts.length >= 2) {
                                    card.setGender(parts[1]);
                                }

                            }
                            if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("fin"))) {
                                String content = lines.get(1).getText();
                                // Keeps only the text before the first space, dropping whatever
                                // OCR joined after the FIN on the same line.
                                content = content.split(" ")[0];
                                card.setFin(content);
                            }
                            if (lines.size() >= 4 && (lines.get(2).getText().toLowerCase().contains("fin"))){
                                String content = lines.get(3).getText();
                                content = content.split(" ")[0];
                                card.setFin(content);
                            }
                            if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("nation"))) {
                                String content = lines.get(1).getText();
                                card.setNationality(content);
                            }
                        }
                        // The old back needs date of birth, FIN and nationality; gender is read
                        // but not required.
                        if (card.getDateOfBirth() != null && card.getFin() != null && card.getNationality() != null)
                            return card;
                    } else if (type.equals("new")) {
                        for (FirebaseVisionText.TextBlock block : visionText.getTextBlocks()) {
                            List<FirebaseVisionText.Line> lines = block.getLines();
                            // On the new back the whole value line is kept as the FIN, with no
                            // token split.
                            if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("fin"))) {
                                String content = lines.get(1).getText();
                                card.setFin(content);

                            }
                            if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("date") &&
                                    lines.get(0).getText().toLowerCase().contains("bir"))) {
                                Pattern r = Pattern.compile("(\\d{2}-\\d{2}-\\d{4}).*");
                                Matcher m = r.matcher(lines.get(1).getText());

                                if (m.find()) {
                                    card.setDateOfBirth(m.group(1));
                                }

                            }
                            // Birth-date pair found as the second pair of a merged four-line
                            // block.
                            if ((lines.size() >= 4 && lines.get(2).getText().toLowerCase().contains("date") &&
                                    lines.get(2).getText().toLowerCase().contains("bir"))) {
                                Pattern r = Pattern.compile("(\\d{2}-\\d{2}-\\d{4}).*");
                                Matcher m = r.matcher(lines.get(3).getText());

                                if (m.find()) {
                                    card.setDateOfBirth(m.group(1));
                                }

                            }
                            if ((lines.size() >= 2 && lines.get(0).getText().toLowerCase().contains("nation"))) {
                                String content = lines.get(1).getText();
                                card.setNationality(content);

                            }

                            // Nationality as the third pair of a merged six-line block.
                            if ((lines.size() >= 6 && lines.get(4).getText().toLowerCase().contains("nation"))) {
                                String content = lines.get(5).getText();
                                card.setNationality(content);

                            }

                            // Here gender is the whole value line, and the block must be exactly
                            // two lines.
                            if ((lines.size() == 2 && lines.get(0).getText().toLowerCase().contains("sex"))) {
                                String content = lines.get(1).getText();
                                card.setGender(content);

                            }
                        }
                        // Same three required fields as the old back.
                        if (card.getFin() != null && card.getDateOfBirth() != null && card.getNationality() != null)
                            return card;
                    }
                }
            }
        }


        // Reached when the face or layout is still unknown or required fields are missing;
        // onSuccess then leaves the activity running.
        return null;
    }

    /**
     * Does nothing until createCameraSource has run, so a preview cannot start before camera
     * permission is held. If starting fails with IOException, the preview is released.
     */
    private void startCameraPreview() {
        if (cameraSource != null && graphicOverlay != null) {
            try {
                cameraPreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                e.printStackTrace();
                cameraPreview.release();
            }
        }
    }

    /**
     * Only stops the preview; the camera source itself is released in onDestroy.
     */
    private void stopCameraPreview() {
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    /**
     * Views are looked up before createCameraSource can run, because it uses graphicOverlay and
     * timerProgressBar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_permit_scan);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(R.string.set_your_profile);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);


        cameraPreview = findViewById(R.id.camera_preview);
        graphicOverlay = findViewById(R.id.graphics_overlay);
        timerProgressBar = findViewById(R.id.timer_progress_bar);
        timerTextView = findViewById(R.id.timer_text_view);
        ib_TorchOnOff = (ImageButton) findViewById(R.id.ib_TorchOnOff);
        ib_TorchOnOff.setImageResource(R.drawable.ic_flash_off);
        // Checks the device feature only; whether the open camera accepts torch mode is not
        // checked.
        hasFlash = getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        ib_TorchOnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With flash supported but no open camera yet, the tap is ignored without
                // feedback.
                if (hasFlash && (cameraSource == null || cameraSource.getCamera() == null)) {
                    return;
                }
                if (hasFlash) {

                    if (isFlashOn) {
                        // Switches the torch through Camera.Parameters, then updates isFlashOn and
                        // the icon so the next tap does the opposite.
                        Camera.Parameters params = cameraSource.getCamera().getParameters();
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        cameraSource.getCamera().setParameters(params);
                        isFlashOn = false;
                        ib_TorchOnOff.setImageResource(R.drawable.ic_flash_off);

                    } else {
                        Camera.Parameters params = cameraSource.getCamera().getParameters();
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        cameraSource.getCamera().setParameters(params);
                        isFlashOn = true;
                        ib_TorchOnOff.setImageResource(R.drawable.ic_flash_on);
                    }
                } else {
                    // Only reached on devices without a flash feature.
                    Toast.makeText(WorkPermitScanActivity.this, "Your device doesn't support flash light!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A fresh card for each activity instance, so face and layout detection always start from
        // scratch.
        card = new WorkPermitCard();

        // Set before the permission check, so time spent in the permission dialog counts toward
        // the 60 second limit.
        startTime = System.currentTimeMillis();

        // Without permission the camera source is created later, from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    PERMISSION_REQUEST_CAMERA);
        } else {
            createCameraSource();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera source; the preview was already stopped in onPause.
        destroyCameraSource();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCameraPreview();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != PERMISSION_REQUEST_CAMERA) {
            return;
        }

        // grantResults can be empty when the permission dialog is dismissed; in that case, or on
        // denial, no camera source is created.
        if (grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the preview restarts each time the activity returns to the
        // foreground.
        startCameraPreview();
    }
}
