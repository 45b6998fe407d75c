/*
 * The settings page. Three rows open the privacy, right and user addresses the fragment is built
 * with, in whatever app handles them. Another row opens this app's system details page. The
 * version label shows the installed package's versionName.
 */
package com.obdelia.charging.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obdelia.charging.databinding.PlancFragmentMeBinding

class PlancMeFrament(private val privacy: String, private val right: String, private val user: String) : Fragment() {
    lateinit var binding: PlancFragmentMeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's layout parameters do not come from the
        // container.
        binding = PlancFragmentMeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val packageName = requireContext().packageName
        binding.txtVersion.text = requireContext().packageManager.getPackageInfo(packageName, 0).versionName
        binding.privacyLayout.setOnClickListener { open(privacy) }
        binding.rightLayout.setOnClickListener { open(right) }
        binding.userLayout.setOnClickListener { open(user) }
        binding.permissionLayout.setOnClickListener {
            // A package: URI with the app's own name points the settings screen at this app.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }

    private fun open(address: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
    }
}
