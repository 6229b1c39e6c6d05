package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import app.com.myaptiv8.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file from a URL into external storage and then offers to open it as a PDF.
 */
public class DownloadTask {

    private static final String TAG = "Download Task";
    private Context context;
    private String downloadUrl = "", downloadFileName = "";
    private ProgressDialog progressDialog;

    /**
     * The constructor starts the download right away, so creating the object is enough to trigger
     * it.
     */
    public DownloadTask(Context context, String downloadUrl) {
        this.context = context;

        this.downloadUrl = downloadUrl;

        // lastIndexOf('/') keeps the slash. For example, "…/files/report.pdf" gives "/report.pdf",
        // which File(dir, name) still resolves inside the directory.
        downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'), downloadUrl.length());//Create file name by picking download file name from URL
        Log.e(TAG, downloadFileName);

        //Start Downloading Task
        new DownloadingTask().execute();
    }

    /**
     * Network and file work runs in doInBackground. Dialogs are shown and dismissed in
     * onPreExecute and onPostExecute on the main thread.
     */
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File outputDirectory = null;
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading...");
            // The dialog cannot be cancelled, so it is dismissed only by onPostExecute.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url = new URL(downloadUrl);//Create Download URl
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();//Open Url Connection
                connection.setRequestMethod("GET");//Set Request Method to "GET" since we are getting data
                connection.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
                }

                //Create the output directory if SD card is present
                if (new CheckForSDCard().isSDCardPresent()) {

                    // This directory path is rebuilt in the "Open report" handler. Both must
                    // change together.
                    outputDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/fwapp_pdf");
                    if (!outputDirectory.exists()) {
                        outputDirectory.mkdirs();
                    }
                } else
                    Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();

                //If directory is not present create it
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                outputFile = new File(outputDirectory, downloadFileName);//Create Output file in the directory

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                // FileOutputStream truncates any existing file of the same name, so a repeat
                // download overwrites it.
                FileOutputStream fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                InputStream is = connection.getInputStream();//Get InputStream for connection

                byte[] buffer = new byte[1024];//Set buffer type
                int len1 = 0;//init length
                // Copies in 1024-byte chunks until read returns -1 at end of stream. Only len1
                // bytes of each chunk are written.
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);//Write new file
                }

                //Close all connection after doing task
                fos.close();
                is.close();

            } catch (Exception e) {

                //Read exception if something went wrong
                e.printStackTrace();
                // outputFile is the success flag: null tells onPostExecute the download failed.
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {
                // A non-null file means the copy loop finished without an exception.
                if (outputFile != null) {
                    progressDialog.dismiss();

                    ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.Theme_AppCompat_Dialog_Alert);
                    // prepare the alert box
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(cw);
                    // set the message to display
                    alertbox.setTitle("Document  ");
                    alertbox.setMessage("Document Downloaded Successfully ");
                    alertbox.setCancelable(false);

                    // set a positive/yes button that only closes the dialog
                    alertbox.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });


                    // set a negative/no button and create a listener
                    alertbox.setNegativeButton("Open report", new DialogInterface.OnClickListener() {
                        // open the downloaded PDF when the button is clicked
                        public void onClick(DialogInterface dialog, int which) {

                            Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/fwapp_pdf/" + downloadFileName));

                            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                            pdfOpenintent.setDataAndType(path, "application/pdf");
                            // FLAG_ACTIVITY_CLEAR_TOP is set on the viewer intent, which replaces
                            // any earlier flags.
                            pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            try {
                                context.startActivity(pdfOpenintent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // display box
                    alertbox.show();

                } else {
                    // On failure the progress dialog stays up for another 3000 ms before it is
                    // dismissed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 3000);

                    Log.e(TAG, "Download Failed");

                }
            } catch (Exception e) {
                e.printStackTrace();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 3000);
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

            }

            super.onPostExecute(result);
        }


    }

}
