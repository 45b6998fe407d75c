/*
 * Lists stations near the device. Each fix delivered through the permission callback's listener is
 * stored and starts a search. A search geocodes every word in the current list, turns each address
 * into a ChargePoint measured from that fix, and shows the combined list once all words have
 * answered. The kind buttons and the search field only replace the words and search again, while
 * the sort label re-sorts the shown list without a new lookup.
 */
package com.obdelia.charging.ui.home

import android.Manifest
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdelia.charging.adapter.ChargePointAdapter
import com.obdelia.charging.databinding.PlancFragmentLocationBinding
import com.obdelia.charging.model.ChargePoint
import com.obdelia.charging.utils.LocationCallbackListener

/**
 * Nearby stations: after the location permission and a fix, looks up the chosen kind's word (or
 * the typed one) and lists what it finds by distance from the fix.
 */
class PlancLocationFragment : Fragment() {
    lateinit var binding: PlancFragmentLocationBinding

    /**
     * Lazy, because requireContext works only once the fragment is attached.
     */
    val geocoder: Geocoder by lazy { Geocoder(requireContext()) }

    private val adapter = ChargePointAdapter()
    private var location: Location? = null
    private var words = KIND_ALL
    private var ascending = true

    private val permissionCallback by lazy {
        LocationPermissionCallback(
            requireContext().getSystemService(LocationManager::class.java),
            Criteria(),
            LocationCallbackListener { location = it; search() },
            requireActivity()
        )
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * activity-result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys.toList()
            // With nothing granted, a receives every requested permission; otherwise b receives
            // only the granted ones plus whether that is all of them, so coarse alone gives
            // ([coarse], false).
            if (granted.isEmpty()) {
                permissionCallback.a(result.keys.toList(), false)
            } else {
                permissionCallback.b(granted, granted.size == result.size)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlancFragmentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerivew.layoutManager = LinearLayoutManager(context)
        binding.recyclerivew.adapter = adapter
        binding.txtAll.setOnClickListener { searchFor(KIND_ALL) }
        binding.txtDian.setOnClickListener { searchFor(listOf("充电站")) }
        binding.txtQi.setOnClickListener { searchFor(listOf("加气站")) }
        binding.txtYou.setOnClickListener { searchFor(listOf("加油站")) }
        binding.imgSearch.setOnClickListener {
            val typed = binding.editContent.text.toString().trim()
            // Blank or all-space input is ignored, so words never becomes empty.
            if (typed.isNotEmpty()) searchFor(listOf(typed))
        }
        binding.txtSort.setOnClickListener {
            ascending = !ascending
            binding.txtSort.text = if (ascending) "由近到远" else "由远到近"
            show(adapter.points)
        }
        binding.btnLocation.setOnClickListener { requestLocation() }
        // A location request is made as soon as the view exists. search returns early while
        // location is null, so searches wait for a fix.
        requestLocation()
    }

    private fun requestLocation() {
        permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun searchFor(words: List<String>) {
        this.words = words
        search()
    }

    /** Looks up every word near the last fix; the list is shown once all of them have answered. */
    private fun search() {
        val fix = location ?: return
        binding.txtLoading.visibility = View.VISIBLE
        val points = mutableListOf<ChargePoint>()
        // There is one count per word, and each answer, including an error, lowers it once. With
        // KIND_ALL the list therefore appears after the third answer.
        var pending = words.size
        for (word in words) {
            geocoder.getFromLocationName(word, MAX_RESULTS, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = answered(addresses)

                override fun onError(errorMessage: String?) = answered(emptyList())

                fun answered(addresses: List<Address>) {
                    // Running on the UI thread keeps every change to points and pending on one
                    // thread. Once the fragment has no activity, the answer is dropped.
                    activity?.runOnUiThread {
                        addresses.mapTo(points) { toPoint(it, word, fix) }
                        if (--pending == 0) show(points)
                    }
                }
            })
        }
    }

    private fun toPoint(address: Address, word: String, fix: Location): ChargePoint {
        val meters = FloatArray(1)
        // distanceBetween writes metres into the first slot, and dividing by 1000 gives km, so
        // 1500 m becomes 1.5.
        Location.distanceBetween(fix.latitude, fix.longitude, address.latitude, address.longitude, meters)
        val line = address.getAddressLine(0) ?: ""
        // An address with no feature name takes the searched word as its name, and a missing first
        // line gives an empty address.
        return ChargePoint(address.featureName ?: word, line, meters[0] / 1000f)
    }

    private fun show(points: List<ChargePoint>) {
        adapter.points = points.sortedWith(if (ascending) ValueAscComparator() else ValueDescComparator())
        binding.txtLoading.visibility = View.GONE
        // An empty result shows the no-data layout in place of the list.
        binding.layoutNodata.visibility = if (points.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerivew.visibility = if (points.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        const val MAX_RESULTS = 20
        val KIND_ALL = listOf("充电站", "加气站", "加油站")
    }
}
