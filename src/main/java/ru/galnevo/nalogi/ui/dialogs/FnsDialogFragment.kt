/*
 * Displays an Fns object passed in the fragment arguments: its name, address, a tappable phone
 * list and a map. The show function builds the fragment through newInstance, and initView then
 * reads the object and asks for the map asynchronously. When onMapReady fires, it uses the stored
 * coordinates, or it geocodes the address on a background thread and writes the result back into
 * the object. Every lifecycle callback is forwarded to the MapView, and onDestroy also disposes
 * the geocoding subscription.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.databinding.DialogFnsBinding
import ru.galnevo.nalogi.databinding.ItemPhoneBinding
import ru.galnevo.nalogi.internal.extenstions.gone
import ru.galnevo.nalogi.internal.extenstions.visible
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class FnsDialogFragment : BaseDialogFragment<DialogFnsBinding>(),
    OnMapReadyCallback {

    @Inject
    lateinit var preferences: AppPreferencesHelper

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Set only in initView. onMapReady and initLocation read it, so it must be assigned before the
     * map callback runs.
     */
    private lateinit var mFns: Fns
    /**
     * Stays null until onMapReady runs, which is why initLocation calls it with safe calls.
     */
    private var mMap: GoogleMap? = null
    /**
     * Kept so that onDestroy can cancel a geocoding request that is still running.
     */
    private var placesDisposable: Disposable? = null

    override fun initView() {
        with(binding) {
            btnClose.setOnClickListener {
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // The map is requested inside this block, so onMapReady can only run after mFns has
            // been assigned.
            arguments?.run {
                mFns = getSerializable(PARAM_FNS) as Fns
                tvTitle.text = mFns.name

                // When there are no phones, both the list and its heading are hidden.
                if (mFns.phones.isEmpty()) {
                    listPhone.gone()
                    tvPhoneTitle.gone()
                } else {
                    initPhonesList()
                }
                tvAddress.text = mFns.address

                viewMap.getMapAsync(this@FnsDialogFragment)
                MapsInitializer.initialize(requireActivity())

                viewMap.onCreate(dialog?.onSaveInstanceState())
            }
        }

    }

    private fun initPhonesList() {
        with(binding) {
            listPhone.visible()
            // Clears rows left from an earlier call so that rebuilding the list does not duplicate
            // numbers.
            listPhone.removeAllViews()
            val inflater = requireActivity().layoutInflater
            mFns.phones.forEach {
                val book =
                    ItemPhoneBinding.inflate(inflater, listPhone, true)
                initPhone(book, it)
            }
        }
    }

    private fun initPhone(binding: ItemPhoneBinding, phone: String) {
        // Numbers shorter than 11 digits get a leading "8"
        val digits = phone.filter { c -> c.isDigit() }
        // Only digits are counted, but the prefix goes onto the original text. For example, "495
        // 123-45-67" has 10 digits and becomes "8495 123-45-67", while "+7 495 123 45 67" has 11
        // digits and stays unchanged.
        val value = if (digits.length < 11) {
            "8$phone"
        } else phone
        binding.tvPhone.text = value

        val _phone = value
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        binding.tvPhone.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", _phone, null)
                )
            )
        }
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map

        // Both coordinates must be present to skip geocoding.
        if (mFns.latitude != null && mFns.longitude != null) {
            initLocation(LatLng(mFns.latitude!!, mFns.longitude!!))
            return
        }

        // Geocoder lookups block, so the work runs on the io scheduler and the result is delivered
        // on the main thread, where the map is updated.
        val getPlacesObservable =
            Observable.fromCallable { getLatLongFromPlace(mFns.address) }
        placesDisposable = getPlacesObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responsePlaces ->
                if (responsePlaces.isNotEmpty()) {
                    // For example, "55.75;37.61" becomes [55.75, 37.61]. Writing the values back
                    // into mFns lets a later onMapReady on this instance skip geocoding.
                    val array = responsePlaces.split(";").map { it.toDouble() }
                    mFns.latitude = array[0]
                    mFns.longitude = array[1]
                    initLocation(LatLng(array[0], array[1]))
                } else {
                    // An empty string means geocoding failed, so the map is hidden.
                    initLocation(null)
                }

            }, { error ->
                initLocation(null)
                // Errors also hide the map, and the error is recorded.
                FirebaseCrashlytics.getInstance().recordException(error)
            })


    }

    /**
     * A null position hides the map. Otherwise it adds a marker titled with the name, zooms the
     * camera to level 15 and turns off the zoom, toolbar and compass controls.
     */
    private fun initLocation(latLng: LatLng?) {
        with(binding) {
            if (latLng != null) {
                viewMap.visible()
                val location = LatLng(latLng.latitude, latLng.longitude)
                mMap?.addMarker(MarkerOptions().position(location).title(mFns.name))
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
                mMap?.uiSettings?.run {
                    isZoomControlsEnabled = false
                    isMapToolbarEnabled = false
                    isCompassEnabled = false
                }
            } else {
                viewMap.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.viewMap.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.viewMap.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.viewMap.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.viewMap.onPause()
    }

    /**
     * The subscription is disposed before the map is destroyed, so a late geocoding result cannot
     * reach a destroyed view.
     */
    override fun onDestroy() {
        placesDisposable?.dispose()
        binding.viewMap.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.viewMap.onLowMemory()
    }

    // Geocodes the address into "latitude;longitude", or "" on failure
    private fun getLatLongFromPlace(place: String): String {
        try {
            val geocoder = Geocoder(requireContext())
            // Takes the first of up to five matches. An empty result throws on get(0), which is
            // caught below and turned into "".
            val address: Address? = geocoder.getFromLocationName(place, 5)?.get(0)
            return "${address?.latitude};${address?.longitude}"
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        // This line is reached only after an exception.
        return ""
    }

    companion object {
        private const val PARAM_FNS = "PARAM_FNS"

        /**
         * The object travels in the arguments Bundle, so it is still available when the fragment
         * is recreated.
         */
        private fun newInstance(fns: Fns): FnsDialogFragment =
            FnsDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_FNS, fns)
                }
            }

        /**
         * A null manager means nothing is shown. An IllegalStateException from show is recorded to
         * Crashlytics instead of being thrown.
         */
        fun show(fns: Fns, fragmentManager: FragmentManager?) {
            fragmentManager?.let {
                try {
                    newInstance(fns).show(it, "message")
                } catch (e: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
