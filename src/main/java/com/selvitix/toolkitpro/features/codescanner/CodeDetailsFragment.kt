/*
 * Shows the decoded text carried by the CodeDetailsScreen key and offers two actions on it. One
 * copies the text to the system clipboard and shows a confirmation toast; the other sends it as
 * plain text through a share chooser.
 */
package com.selvitix.toolkitpro.features.codescanner

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.databinding.FragmentCodeDetailsBinding
import com.selvitix.toolkitpro.utils.ext.toast
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.zhuinden.simplestackextensions.fragments.KeyedFragment

class CodeDetailsFragment : KeyedFragment(R.layout.fragment_code_details) {

    private val binding: FragmentCodeDetailsBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text comes from the key this fragment was created for, and the same value feeds the
        // label and both click handlers.
        val data = getKey<CodeDetailsScreen>().data
        binding.tvCodeDetails.text = data

        binding.fabCopy.setOnClickListener{
            copyToClipboard(data)
        }

        binding.fabShare.setOnClickListener{
            shareDetails(data)
        }
    }

    private fun copyToClipboard(text:String){
        val clipboard = requireContext().getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "text" is only the clip's description; the text itself is what gets copied.
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)

        toast("Copied to Clipboard")
    }

    private fun shareDetails(text:String){
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // A null title leaves the system chooser with its default heading.
        startActivity(Intent.createChooser(shareIntent,null))
    }
}
