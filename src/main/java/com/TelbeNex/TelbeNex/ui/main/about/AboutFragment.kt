/*
 * Fills the about screen: a fixed version label, and three text views whose link spans are
 * clickable and blue. Tapping the mail text opens an email app, and if none exists the tap is
 * ignored.
 */
package com.TelbeNex.TelbeNex.ui.main.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.TelbeNex.TelbeNex.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {

    private var _binding: FragmentAboutBinding? = null
    private val binding get() = _binding!!

    private var viewModel: AboutViewModel? = null


    companion object {

        fun newInstance() = AboutFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)

        viewModel = AboutViewModel()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The version text is a fixed string, not read from the installed package.
        binding.txtVersion.text =  "2.0.1 ( 1600371910 ) "
        // LinkMovementMethod lets taps reach link spans in the text, and setLinkTextColor colours
        // those spans.
        binding.txtMailTo.movementMethod = LinkMovementMethod.getInstance()
        binding.txtMailTo.setLinkTextColor(Color.BLUE)
        binding.txtMailTo.setOnClickListener{
            // ACTION_SENDTO with a mailto: URI resolves only to apps that handle email addresses.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:support@vendor.example")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no email app: the address stays on screen and nothing opens
            }
        }

        // The license and support texts get the same clickable blue link treatment as the mail
        // text.
        binding.txtAboutLicense.movementMethod = LinkMovementMethod.getInstance()
        binding.txtAboutLicense.setLinkTextColor(Color.BLUE)

        binding.txtSupport.movementMethod = LinkMovementMethod.getInstance()
        binding.txtSupport.setLinkTextColor(Color.BLUE)


    }
}
