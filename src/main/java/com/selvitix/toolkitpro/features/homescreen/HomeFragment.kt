/*
 * Shows the home grid of tool tiles and sends each tap to its tool. onViewCreated binds
 * HomeScreenData.homeItemsSource into a two-column RecyclerView through the recyclical setup
 * block, filling each tile's title and icon from its HomeScreenItem. A tile's click handler picks
 * its action from the tile's position. One position searches installed packages for a calculator,
 * one pushes CodeScannerScreen onto the simple-stack backstack, and the rest start separate
 * activities by explicit Intent.
 */
package com.selvitix.toolkitpro.features.homescreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.recyclical.setup
import com.afollestad.recyclical.withItem
import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.database.models.HomeScreenData
import com.selvitix.toolkitpro.database.models.HomeScreenItem
import com.selvitix.toolkitpro.databinding.FragmentHomeBinding
import com.selvitix.toolkitpro.features.DrivingSpeed.DrivingSpeedActivity
import com.selvitix.toolkitpro.features.InternetSpeedActivity.InternetspeedActivity2
import com.selvitix.toolkitpro.features.Unitconvertor.MainUnitActivity
import com.selvitix.toolkitpro.features.codescanner.CodeScannerScreen
import com.selvitix.toolkitpro.features.stopwatch.StopwatchActivity
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.zhuinden.simplestackextensions.fragments.KeyedFragment
import com.zhuinden.simplestackextensions.fragmentsktx.backstack
import java.util.Locale

class HomeFragment : KeyedFragment(R.layout.fragment_home) {
    /**
     * Binds the root of fragment_home through FragmentHomeBinding::bind; only rvHomeScreen is
     * used, inside onViewCreated.
     */
    private val binding by viewBinding(FragmentHomeBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvHomeScreen.setup {

            withDataSource(HomeScreenData.homeItemsSource)
            withItem<HomeScreenItem, HomeItemViewHolder>(R.layout.single_home_screen_item)
            {
                // Inside this block the receiver is the HomeItemViewHolder, so binding means the
                // tile's SingleHomeScreenItemBinding, not the fragment's. index is the tile's
                // position in the data source.
                onBind(::HomeItemViewHolder) { index, item ->
                    binding.tvItemTitle.text = item.name
                    binding.tvItemicon.setImageResource(item.drawableId)
                    binding.root.setOnClickListener {
                        // Indices follow the order of HomeScreenData.homeItemsSource, so
                        // reordering items changes what each tile opens; indices above 5 do
                        // nothing.
                        when (index) {
                            //Calculator opening intent
                            0 -> {
                                // Collects every installed package whose lowercased package name
                                // contains "calcul". A package named like com.example.calculator
                                // matches, while one whose name lacks that text is skipped even if
                                // its label says calculator.
                                val packageNameList = arrayListOf<HashMap<String, Any>>()
                                val pm = requireActivity().packageManager
                                val packs = pm.getInstalledPackages(0)
                                for (pi in packs) {
                                    if (pi.packageName.toString().lowercase(Locale.getDefault()).contains("calcul")) {
                                        val tempPkgMap = HashMap<String, Any>()
                                        // Each match keeps its display label and package name in a
                                        // map keyed by "appName" and "packageName".
                                        tempPkgMap["appName"] = pi.applicationInfo.loadLabel(pm)
                                        tempPkgMap["packageName"] = pi.packageName
                                        packageNameList.add(tempPkgMap)
                                    }
                                }
                                // Only the first match, in the order getInstalledPackages returned
                                // it, is launched. With no match, the tap does nothing.
                                if (packageNameList.size >= 1) {
                                    // The "packageName" entry is always set from pi.packageName,
                                    // so the cast and !! hold for any entry in the list.
                                    val strPackName = (packageNameList[0]["packageName"] as String?)!!
                                    // getLaunchIntentForPackage returns null for a package with no
                                    // launcher activity; the null check then leaves the tap with
                                    // no effect.
                                    val intent = pm.getLaunchIntentForPackage(strPackName)
                                    if (intent != null) {
                                        startActivity(intent)
                                    }
                                }
                            }
                            //Barcode scanner opening intent
                            1 -> backstack.goTo(CodeScannerScreen())
                            // internet speed test intent
                            2 -> {
                                startActivity(Intent(context, InternetspeedActivity2::class.java))
                            }
                            //stopwatch intent
                            3 -> {
                                startActivity(Intent(context, StopwatchActivity::class.java))
                            }
                            //Driving speed intent
                            4 -> {
                                startActivity(Intent(context, DrivingSpeedActivity::class.java))
                            }
                            //UnitConvertor Intent
                            5 -> {
                                startActivity(Intent(context, MainUnitActivity::class.java))
                            }

                        }
                    }
                }
            }
            // Two columns, so tiles fill row by row, with indices 0 and 1 forming the first row.
            withLayoutManager(GridLayoutManager(requireContext(),2))
        }
    }
}
