/*
 * Shows a privacy policy dialog built from string resources, with one button that opens the policy
 * link and one that closes the dialog. showPolicy builds and shows the dialog, and the link button
 * hands the resource URL to openUrl, which starts a view intent and does nothing if no installed
 * app can handle it.
 */
package sybedex.night.vision.HD;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy
{


    public static void showPolicy(final Context context){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        // Because the dialog is not cancelable, back presses and outside touches leave it open, so
        // the user must pick a button.
        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        openUrl(context,context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();


        // show it
        alertDialog.show();
    }

    private static void openUrl(Context context, String urlString){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try{
            // Starting an activity from a context that is not an Activity requires the new-task
            // flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setData(Uri.parse(urlString));
            context.startActivity(intent);
        }catch(ActivityNotFoundException e){
            // no app can open the link; ignore
        }
    }



}
