/*
 * Shows a non-cancelable, untitled dialog with a transparent window around a loading layout.
 * create() must run first, because it builds the dialog and the binding that show(), close() and
 * setText() use. show() resets the view to the spinner and loading text on every call. close()
 * either dismisses at once or, when finalState is true, shows a done image with OK text and
 * dismisses 1100 ms later.
 */
package com.TelbeNex.TelbeNex.Utils.comp

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.TextView

import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.databinding.CompLoadingLayoutBinding

class LoadingDialog(val context: Context) {

    private lateinit var binding: CompLoadingLayoutBinding
    lateinit var dialog: Dialog
    /**
     * Read only inside close(), so set it before calling close() to choose between the delayed and
     * the immediate dismiss.
     */
    var finalState: Boolean = false;

    fun create(){
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = CompLoadingLayoutBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
    }

    fun show(){
        binding.loadingPbar.visibility = View.VISIBLE
        binding.imgDone.visibility = View.GONE
        binding.txtLoading.setText(R.string.loading)
        dialog.show()
    }

    fun close(){
        when(finalState){
            true -> {
                // Show the "done" state briefly before dismissing
                binding.loadingPbar.visibility = View.GONE
                binding.imgDone.visibility = View.VISIBLE
                binding.txtLoading.setText(R.string.ok)

                // The no-argument Handler binds to the calling thread's Looper, so close() must
                // run on a thread that has one, such as the main thread.
                Handler().postDelayed({
                    dialog.dismiss()
                }, 1100)
            }
            false ->{
                dialog.dismiss()
            }
        }
    }

    fun setText(text:String){
        dialog.findViewById<TextView>(R.id.txt_loading)?.text = text
    }

}
