/*
 * Tab view showing a title, a counter badge and a status icon that follows the loading state of
 * one request held by the app-wide reqsService. initTab registers a listener for that request and
 * sets the starting icon. Listener callbacks then move the status between loading, error and
 * complete. Each transition posts its view work to the main looper: a rotating refresh icon, an
 * error icon, or a good icon that shrinks away after three seconds. initTabAll sets up a tab that
 * has no request and no status icon.
 */
package ru.galnevo.nalogi.ui.other

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import ru.galnevo.data.ReqsService
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.TaxesTabBinding

/**
 * The class has only the one-argument constructor, so it can be created only from code, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class CustomTabView(context: Context) : LinearLayout(context) {

    /**
     * Inflated with attachToRoot true, so the tab layout becomes this view's children and the
     * findViewById calls below find the same views as binding.
     */
    private val binding = TaxesTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by initTab; a tab set up through initTabAll never has it, which is why
     * onDetachedFromWindow checks isInitialized.
     */
    private lateinit var reqDomainData: ReqDomain
    /**
     * Each callback compares reqsId with this tab's request id and ignores other requests; add,
     * change and delete events change nothing here.
     */
    private val reqsStatusListener = object : ReqsService.LoadListener<Tax> {
        override fun onAdded(reqsId: String) {
        }

        override fun onChanged(reqsId: String) {
        }

        override fun onDeleted(reqsId: String) {
        }

        override fun onStartLoad(reqsId: String) {
            if (reqsId == reqDomainData.id) {
                startLoadingAnimation()
            }
        }

        override fun onLoaded(reqsId: String, taxes: List<Tax>) {
            if (reqsId == reqDomainData.id) {
                // Success or failure is decided by the service's stored error for the request, not
                // by the taxes list.
                val errorCode = MyApp.app.reqsService.getError(reqsId)
                if (errorCode == null) {
                    if (status != ReqStatus.COMPLETE) {
                        showGoodIcon()
                    }
                } else {
                    showErrorIcon()
                }
            }
        }

        override fun onErrorLoad(reqsId: String, errorCode: String) {
            super.onErrorLoad(reqsId, errorCode)
            if (reqsId == reqDomainData.id) {
                showErrorIcon()
            }
        }
    }
    private var title: String? = null

    /**
     * Hides the whole icon layout and uses the medium font; no listener is registered, so this
     * tab's status never changes.
     */
    fun initTabAll(title: String) {
        this.title = title
        val tvTitle = findViewById<TextView>(R.id.title)
        findViewById<View>(R.id.iconLayout).visibility = View.GONE
        tvTitle.text = title
        tvTitle.typeface = selectedTabFont
    }

    fun initTab(reqDomainData: ReqDomain, title: String) {
        this.reqDomainData = reqDomainData
        // Only UIN requests get their own icon; other requests keep the one the layout sets.
        if (reqDomainData.isUin) {
            binding.icon.setImageDrawable(
                VectorDrawableCompat.create(resources, R.drawable.ic_tab_uin, null)
            )
        }
        // The listener is added before the current state is read, so a load that starts after the
        // isLoading check is still reported.
        MyApp.app.reqsService.addOnLoadListener(reqDomainData.id, reqsStatusListener)
        this.title = title
        findViewById<TextView>(R.id.title).text = title
        // If the request is neither loading nor failed, no icon is shown; status stays LOADING, so
        // a later successful load still shows the good icon.
        if (MyApp.app.reqsService.isLoading(reqDomainData.id)) {
            startLoadingAnimation()
        } else if (MyApp.app.reqsService.getError(reqDomainData.id) != null) {
            showErrorIcon()
        }
    }

    /**
     * The app-wide service holds the listener, and with it this view, until the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Tabs built with initTabAll never registered a listener, so there is nothing to remove.
        if (::reqDomainData.isInitialized) {
            MyApp.app.reqsService.removeOnLoadListener(reqDomainData.id, reqsStatusListener)
        }
    }

    /**
     * Last requested icon state; it is set at once on the caller's thread while the view change is
     * posted, and guards the show methods against repeating a transition.
     */
    private var status: ReqStatus = ReqStatus.LOADING

    private fun showErrorIcon() {
        // Only a change into ERROR does anything; repeated error reports leave the icon alone.
        if (status != ReqStatus.ERROR) {
            status = ReqStatus.ERROR
            // All view work runs in a post to the main looper, so whatever thread the service
            // callback uses, the views are touched on the main thread.
            Handler(Looper.getMainLooper()).post {
                val statusIcon: ImageView? = findViewById(R.id.statusIcon)
                statusIcon?.let { iv ->
                    iv.animation?.cancel()
                    iv.setImageResource(R.drawable.ic_tab_error)
                    // A hidden icon grows from scale 0 to 1 over 200 ms and becomes visible as the
                    // animation starts; an icon already showing just gets the new image.
                    if (iv.visibility == View.GONE) {
                        iv.scaleX = 0f
                        iv.scaleY = 0f
                        iv.animate()
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(SCALE_DURATION)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    iv.visibility = View.VISIBLE
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                            .start()
                    }
                    iv.requestLayout()
                }
            }
        }
    }

    private fun showGoodIcon() {
        // Same as showErrorIcon for the COMPLETE state, plus a delayed hide of the icon.
        if (status != ReqStatus.COMPLETE) {
            status = ReqStatus.COMPLETE
            Handler(Looper.getMainLooper()).post {
                val statusIcon: ImageView? = findViewById(R.id.statusIcon)
                statusIcon?.let { iv ->
                    iv.animation?.cancel()
                    iv.setImageResource(R.drawable.ic_tab_good)
                    if (iv.visibility == View.GONE) {
                        iv.scaleX = 0f
                        iv.scaleY = 0f
                        iv.animate()
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(SCALE_DURATION)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    iv.visibility = View.VISIBLE
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                            .start()
                    }
                    iv.requestLayout()
                }
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // If a new load or an error arrived during the 3000 ms delay, status is no longer
                // COMPLETE and the icon stays.
                if (status == ReqStatus.COMPLETE) {
                    val statusIcon: ImageView? = findViewById(R.id.statusIcon)
                    statusIcon?.let { iv ->
                        if (iv.visibility == View.VISIBLE) {
                            iv.scaleX = 1f
                            iv.scaleY = 1f
                            // Shrinks from 1 to 0 over 200 ms and sets GONE at the end, so the
                            // next show call scales the icon in again.
                            iv.animate()
                                .scaleX(0f)
                                .scaleY(0f)
                                .setDuration(SCALE_DURATION)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        iv.visibility = View.GONE
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationRepeat(animation: Animator) {
                                    }
                                })
                                .start()
                        }
                        iv.requestLayout()
                    }
                }
            }, HIDE_DELAY)
        }
    }

    private fun startLoadingAnimation() {
        // Unlike the other transitions this one is not guarded, so every onStartLoad restarts the
        // rotation.
        status = ReqStatus.LOADING
        Handler(Looper.getMainLooper()).post {
            val iv = findViewById<ImageView>(R.id.statusIcon)
            iv.animation?.cancel()
            iv.setImageResource(R.drawable.ic_tab_refresh)
            if (iv.visibility == View.GONE) {
                iv.scaleX = 0f
                iv.scaleY = 0f
                iv.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(SCALE_DURATION)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            iv.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    .start()
            }
            iv.requestLayout()
            // One full turn about the icon's centre every 1500 ms, linear and endless; it runs
            // until a show call cancels iv.animation.
            val rotate = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f
            )
            rotate.repeatMode = Animation.RESTART
            rotate.duration = ROTATION_DURATION
            rotate.repeatCount = Animation.INFINITE
            rotate.interpolator = LinearInterpolator()
            iv.startAnimation(rotate)
        }
    }

    fun updateCounter(count: Int) {
        // The badge is hidden for zero or negative counts, but its text is updated either way.
        binding.counterLayout.visibility = if (count > 0) VISIBLE else GONE
        binding.counter.text = count.toString()
    }

    fun setTitleTypeface(typeface: Typeface?) {
        // A null typeface leaves the title's current typeface unchanged.
        typeface?.let { tf ->
            binding.title.typeface = tf
        }
    }

    /**
     * Loaded on first use; falls back to the system sans-serif if the font resource yields null.
     */
    private val selectedTabFont: Typeface by lazy {
        ResourcesCompat.getFont(context, R.font.helvetica_medium)
            ?: Typeface.SANS_SERIF
    }

    private enum class ReqStatus {
        LOADING,
        ERROR,
        COMPLETE
    }

    companion object {
        /**
         * Durations and delays in milliseconds.
         */
        private const val SCALE_DURATION = 200L
        private const val HIDE_DELAY = 3000L
        private const val ROTATION_DURATION = 1500L
    }
}
