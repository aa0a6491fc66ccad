/*
 * Activity whose only startup work is asking MyPolicy to show its policy dialog.
 */
package sybedex.night.vision.HD;

public class MainActivity extends android.app.Activity
{
    protected void onCreate(android.os.Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        MyPolicy.showPolicy(this);
    }
}
