/*
 * A compound text field that inflates ViewInputTextBinding into this LinearLayout and keeps its
 * input layout (tiLayout), edit field (etInput) and check/help icons in step with the current
 * text. The watcher added in the constructors sends each edit to afterValidate. That method calls
 * onTextChange, runs validateAction, and then either shows the check icon with a one-space error
 * line or hides it and, if help is enabled, shows the help icon. invalid() switches the field to
 * error colors and a message, and the next edit or restore() clears that state. readAttributes
 * applies the XML attributes once, and instance state keeps child view states inside SavedState.
 */
package ru.galnevo.nalogi.ui.other

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ViewInputTextBinding
import ru.galnevo.nalogi.internal.extenstions.addFilter
import ru.galnevo.nalogi.internal.extenstions.restoreChildViewStates
import ru.galnevo.nalogi.internal.extenstions.saveChildViewStates

class CustomInputLayout : LinearLayout {

    /**
     * Called with the text from afterValidate each time validateAction returns true, before any
     * icon changes.
     */
    private var validationListener: OnValidationListener? = null
    /**
     * Set from the helpEnabled attribute, false by default. It decides whether a failed validation
     * or invalid() shows the help icon and wires it to helpAction.
     */
    private var isHelpEnabled = false
    /**
     * Inflated and attached as a property initializer, so in Kotlin it runs after the super call
     * and before any secondary constructor body. The child views therefore exist when the
     * constructors wire their listeners.
     */
    private var mutableBinding: ViewInputTextBinding? =
        ViewInputTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Throws IllegalStateException if mutableBinding is null. In this class only its initializer
     * assigns it.
     */
    private val binding: ViewInputTextBinding get() = checkNotNull(mutableBinding)
    private var hint = ""
    /**
     * The default message used by invalid() when no message or a blank one is passed.
     * readAttributes keeps it when inputError is missing.
     */
    private var error = "\u00A0"
    private var placeholder = ""
    /**
     * True while the check icon is shown; cleared by a failed validation, invalid() or an edit
     * that clears a shown error line. onRestoreInstanceState reads it to show the check again.
     */
    private var isChecked = false
    private var isCheckEnabled = true
    /**
     * Set by invalid() and cleared by every edit and by restore(). While true, an empty field that
     * loses focus shows no placeholder, and a check message takes the error hint color.
     */
    private var isError = false

    /**
     * Receives the full current text at the start of every afterValidate, before validateAction
     * runs. This includes the repeated calls during setText.
     */
    var onTextChange: ((String) -> Unit)? = null

    /**
     * The click lambdas read helpAction when the icon is tapped, so the latest value is always
     * used. This setter only attaches that lambda now if help is already enabled.
     */
    var helpAction: () -> Unit = {}
        set(value) {
            field = value
            if (isHelpEnabled) {
                binding.ivHelp.setOnClickListener { helpAction() }
            }
        }

    /**
     * The default rejects all text, so until this is assigned afterValidate always takes the
     * failure branch and never shows the check icon.
     */
    var validateAction: (String) -> Boolean = { false }

    /**
     * Notified after each edit, once afterValidate has updated the icons and isChecked.
     */
    var actionListener: ActionListener? = null

    /**
     * The constructor for code-created views: no attributes are read and no padding is posted.
     * Hint and placeholder stay empty, help stays off, the check stays on, and no length filter is
     * added.
     */
    constructor(context: Context) : super(context) {
        // All four constructors register the same watcher, focus listener and etInput listener
        // callback, so a change here must be repeated in each. Any edit clears isError. A shown
        // error or check message also resets the colors and isChecked before the text is
        // re-validated.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isError = false
                if(binding.tiLayout.error != null){
                    binding.tiLayout.error = null
                    binding.etInput.setHintTextColor(colorPlaceholderText())
                    binding.etInput.setTextColor(colorHintText())
                    binding.tiLayout.setHintTextColor(colorHintText())
                    binding.tiLayout.setPlaceholderTextColor(colorPlaceholderText())
                    // Puts back the error underline color, replacing the underline color that
                    // afterValidate sets for the check state.
                    binding.tiLayout.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(ContextCompat.getColor(
                            context,
                            R.color.error_underline_color)
                        ))
                    binding.tiLayout.setErrorTextColor(colorErrorText())
                    isChecked = false
                }
                // Validation runs before actionListener, so the listener sees the icons and
                // isChecked that this edit produced.
                afterValidate(s)
                actionListener?.onTextChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Focus events belong to etInput. They are forwarded to this layout's own
        // onFocusChangeListener with etInput as the view argument, not this layout.
        binding.etInput.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(hasFocus)
            onFocusChangeListener?.onFocusChange(view, hasFocus)
        }
        // Re-validates the current text when etInput's listener fires; an empty field is left as
        // it is.
        binding.etInput.listener = OnClickListener {
            if (!binding.etInput.text.isNullOrEmpty())
                afterValidate(binding.etInput.text)
        }
    }

    /**
     * The XML inflation constructor. It wires the same listeners, then reads attributes with
     * defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isError = false
                if(binding.tiLayout.error != null){
                    binding.tiLayout.error = null
                    binding.etInput.setHintTextColor(colorPlaceholderText())
                    binding.etInput.setTextColor(colorHintText())
                    binding.tiLayout.setHintTextColor(colorHintText())
                    binding.tiLayout.setPlaceholderTextColor(colorPlaceholderText())
                    binding.tiLayout.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(ContextCompat.getColor(
                            context,
                            R.color.error_underline_color)
                        ))
                    binding.tiLayout.setErrorTextColor(colorErrorText())
                    isChecked = false
                }

                afterValidate(s)
                actionListener?.onTextChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etInput.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(hasFocus)
            onFocusChangeListener?.onFocusChange(view, hasFocus)
        }
        binding.etInput.listener = OnClickListener {
            if (!binding.etInput.text.isNullOrEmpty())
                afterValidate(binding.etInput.text)
        }
        readAttributes(attrs)
    }

    /**
     * Same wiring as above; the given defStyleAttr is passed on to readAttributes.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isError = false
                if(binding.tiLayout.error != null){
                    binding.tiLayout.error = null
                    binding.etInput.setHintTextColor(colorPlaceholderText())
                    binding.etInput.setTextColor(colorHintText())
                    binding.tiLayout.setHintTextColor(colorHintText())
                    binding.tiLayout.setPlaceholderTextColor(colorPlaceholderText())
                    binding.tiLayout.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(ContextCompat.getColor(
                            context,
                            R.color.error_underline_color)
                        ))
                    binding.tiLayout.setErrorTextColor(colorErrorText())
                    isChecked = false
                }
                afterValidate(s)
                actionListener?.onTextChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etInput.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(hasFocus)
            onFocusChangeListener?.onFocusChange(view, hasFocus)
        }
        binding.etInput.listener = OnClickListener {
            if (!binding.etInput.text.isNullOrEmpty())

            afterValidate(binding.etInput.text)
        }
        readAttributes(attrs, defStyleAttr)
    }

    /**
     * Needs API 21 for the four-argument super call. readAttributes still gets only defStyleAttr
     * and resolves with a style resource of 0.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isError = false
                if(binding.tiLayout.error != null){
                    binding.tiLayout.error = null
                    binding.etInput.setHintTextColor(colorPlaceholderText())
                    binding.etInput.setTextColor(colorHintText())
                    binding.tiLayout.setHintTextColor(colorHintText())
                    binding.tiLayout.setPlaceholderTextColor(colorPlaceholderText())
                    binding.tiLayout.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(ContextCompat.getColor(
                            context,
                            R.color.error_underline_color)
                        ))
                    binding.tiLayout.setErrorTextColor(colorErrorText())
                    isChecked = false
                }
                afterValidate(s)
                actionListener?.onTextChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.etInput.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(hasFocus)
            onFocusChangeListener?.onFocusChange(view, hasFocus)
        }
        binding.etInput.listener = OnClickListener {
            if (!binding.etInput.text.isNullOrEmpty())
                afterValidate(binding.etInput.text)
        }
        readAttributes(attrs, defStyleAttr)
    }

    /**
     * Moves the label between the edit field hint and the floating tiLayout hint. A focused field,
     * or any field with text, shows the floating hint and clears the inner hint. Focusing a field
     * with text also clears the placeholder. An unfocused empty field shows the hint inside
     * etInput, and shows the placeholder unless isError. Example: after invalid() on an empty
     * field, leaving it shows only the inner hint.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            if (binding.etInput.text.isNullOrEmpty()) {
                binding.tiLayout.hint = hint
                binding.etInput.hint = ""
            } else {
                binding.tiLayout.hint = hint
                binding.tiLayout.placeholderText = ""
                binding.etInput.hint = ""
            }
        } else {
            if (binding.etInput.text.isNullOrEmpty()) {
                binding.etInput.hint = hint
                binding.tiLayout.hint = ""

                if (isError) {
                    binding.tiLayout.placeholderText = ""
                } else {
                    binding.tiLayout.placeholderText = placeholder
                    binding.tiLayout.setPlaceholderTextColor(colorPlaceholderText())
                }

            } else {
                binding.tiLayout.hint = hint
                binding.tiLayout.placeholderText = ""
                binding.etInput.hint = ""
            }
        }
    }

    /**
     * Runs after edits, from setText, from restore() and from etInput's listener. Success with the
     * check enabled sets the error to a single space so tiLayout draws its error line with the
     * plain underline color, marking the checked state. Failure hides the check and, when help is
     * enabled, shows the gray help icon with error stroke colors.
     */
    private fun afterValidate(s: CharSequence?) {
        onTextChange?.invoke(s.toString())
        if (validateAction(s.toString())) {
            validationListener?.onChecked(s.toString())
            if (isCheckEnabled) {
                binding.tiLayout.setBoxStrokeErrorColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.underline_color
                        )
                    )
                )
                binding.tiLayout.error = " "
                // isError can still be true here when this runs from etInput's listener after
                // invalid(), because only edits and restore() clear it.
                binding.tiLayout.setErrorTextColor(
                    if (isError) colorHintError() else colorHintText()
                )
                isChecked = true
                binding.ivCheck.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources, R.drawable.ic_check, null
                    )
                )
                binding.ivCheck.visibility = VISIBLE
                // The check and help icons are never shown together: showing the check hides help.
                binding.ivHelp.visibility = GONE
            } else {
                binding.ivCheck.visibility = GONE
            }
        } else {
            // The failure branch leaves tiLayout.error as it is; an edit has already cleared it in
            // the watcher before this runs.
            binding.ivCheck.visibility = GONE
            isChecked = false
            if (isHelpEnabled) {
                binding.tiLayout.setBoxStrokeErrorColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.error_underline_color
                        )
                    )
                )
                binding.ivHelp.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources, R.drawable.ic_help_gray, null
                    )
                )
                binding.ivHelp.setOnClickListener { helpAction() }
                binding.ivHelp.visibility = VISIBLE
                binding.tiLayout.setErrorTextColor(colorErrorText())
                binding.tiLayout.setBoxStrokeErrorColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.error_underline_color
                        )
                    )
                )
            } else {
                binding.ivHelp.visibility = GONE
            }
        }
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Resolves attributes against the theme with the given defStyleAttr and style resource 0.
        // The TypedArray is recycled at the end of the block.
        context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomInputLayout, defStyleAttr, 0)
            ?.apply {
                hint = getString(R.styleable.CustomInputLayout_inputHint) ?: ""
                // A missing inputError keeps the current default instead of falling back to an
                // empty string.
                error = getString(R.styleable.CustomInputLayout_inputError) ?: error
                placeholder = getString(R.styleable.CustomInputLayout_inputPlaceholder) ?: ""
                isHelpEnabled = getBoolean(R.styleable.CustomInputLayout_helpEnabled, false)
                isCheckEnabled = getBoolean(R.styleable.CustomInputLayout_checkEnabled, true)
                // Defaults to 50, so every XML-inflated field gets a LengthFilter even without the
                // attribute.
                val maxLength = getInteger(R.styleable.CustomInputLayout_maxLength, 50)
                val focusable = getBoolean(R.styleable.CustomInputLayout_focusable, true)
                binding.etInput.isFocusable = focusable
                // Plain text is set at once. The final type from the when is set only after the
                // length filter and IME options.
                var inputTypes = InputType.TYPE_CLASS_TEXT
                binding.etInput.inputType = inputTypes
                val inputType = getInt(R.styleable.CustomInputLayout_inputType, 0)
                val imeType = getInt(R.styleable.CustomInputLayout_imeType, 0)

                if (getBoolean(R.styleable.CustomInputLayout_allCaps, false)) {
                    binding.etInput.addFilter(InputFilter.AllCaps())
                }
                // Values 1 to 7 map to fixed input types. Anything else, including the default 0,
                // gives text with TYPE_TEXT_FLAG_NO_SUGGESTIONS.
                when (inputType) {
                    1 -> inputTypes = InputType.TYPE_CLASS_NUMBER
                    2 -> inputTypes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                    3 -> inputTypes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    4 -> inputTypes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    5 -> inputTypes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    6 -> inputTypes = InputType.TYPE_CLASS_PHONE
                    7 -> inputTypes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                    else -> inputTypes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                }

                binding.etInput.addFilter(InputFilter.LengthFilter(maxLength))
                // imeType 0, the default, gives a Next action; any other value gives Done.
                binding.etInput.imeOptions = if (imeType == 0) EditorInfo.IME_ACTION_NEXT else
                    EditorInfo.IME_ACTION_DONE
                binding.etInput.inputType = inputTypes

                // Applied after the input type; TextView's single-line mode clears the multi-line
                // text flag. inputType 3 therefore needs singleLine false to keep multi-line
                // input.
                binding.etInput.isSingleLine = getBoolean(R.styleable.CustomInputLayout_singleLine, true)
                // -1 means the attribute is missing, and then etInput keeps its own maximum
                // height.
                val maxHeight = getDimensionPixelSize(R.styleable.CustomInputLayout_maxHeight, -1)
                if (maxHeight != -1) {
                    binding.etInput.maxHeight = maxHeight
                }
                updateHelpIcon()

                // The field starts unfocused, so a non-empty hint goes inside etInput, as
                // onFocusChanged does for an empty unfocused field.
                if (hint.isNotEmpty()) {
                    binding.etInput.hint = hint
                }

                if (placeholder.isNotEmpty()) {
                    binding.tiLayout.placeholderText = placeholder
                }

                if (isHelpEnabled) {
                    binding.ivHelp.setOnClickListener { helpAction() }

                }
                recycle()
            }

        // reserve room for the check/help icon once the layout has been measured
        Handler(Looper.getMainLooper()).post {
            val binding = binding
            if (isCheckEnabled || isHelpEnabled) {
                // Only the right padding changes. Example: with ivHelp 24 px wide and
                // check_help_padding 8 px, it becomes 24 + 8 * 2 = 40 px. If help is off, ivHelp
                // is GONE with width 0, so only the check's 16 px is reserved.
                binding.etInput.setPadding(
                    binding.etInput.paddingLeft, binding.etInput.paddingTop,
                    binding.ivHelp.width + resources.getDimension(R.dimen.check_help_padding)
                        .toInt() * 2, binding.etInput.paddingBottom
                )
            }
            // Neither icon is used, so the right padding is removed entirely.
            if (!isHelpEnabled && !isCheckEnabled) {
                binding.etInput.setPadding(
                    binding.etInput.paddingLeft, binding.etInput.paddingTop,
                    0, binding.etInput.paddingBottom
                )
            }
        }
    }

    private fun updateHelpIcon() {
        binding.ivHelp.visibility = if (isHelpEnabled) VISIBLE else GONE
    }

    @Suppress("unused")
    fun restore() {
        isError = false
        binding.tiLayout.error = null
        binding.tiLayout.setHintTextColor(colorHintText())
        binding.tiLayout.setPlaceholderTextColor(colorPlaceholderText())
        binding.etInput.setTextColor(colorHintText())
        if (isCheckEnabled) {
            afterValidate(input)
        }
    }

    /**
     * Puts the field into the error state. A blank argument falls back to the configured error
     * text. The focus-dependent hint layout is applied before the colors, because colorHintError
     * depends on whether the field is empty.
     */
    fun invalid(error: String = "") {
        binding.tiLayout.setBoxStrokeErrorColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.error_underline_color
                )
            )
        )
        binding.tiLayout.setErrorTextColor(colorErrorText())
        isChecked = false
        isError = true
        // Removes tiLayout's own error icon so only ivHelp marks the error.
        binding.tiLayout.errorIconDrawable = null
        // Matches the unfocused branch of onFocusChanged, except that the placeholder is always
        // hidden. A focused field keeps its current hint layout.
        if (!binding.etInput.isFocused) {
            if (binding.etInput.text.isNullOrEmpty()) {
                binding.etInput.hint = hint
                binding.tiLayout.hint = ""
                binding.tiLayout.placeholderText = ""
            } else {
                binding.tiLayout.hint = hint
                binding.tiLayout.placeholderText = ""
                binding.etInput.hint = ""
            }
        }
        binding.tiLayout.error = if (error.isBlank()) this.error else error
        binding.tiLayout.setHintTextColor(colorErrorText())
        binding.tiLayout.setPlaceholderTextColor(colorHintError())
        binding.etInput.setHintTextColor(colorHintError())
        binding.etInput.setTextColor(colorErrorText())
        // With help enabled, the check gives way to the red help icon. Without help, the check
        // icon keeps whatever visibility it had.
        if (isHelpEnabled) {
            binding.ivCheck.visibility = GONE
            binding.ivHelp.visibility = VISIBLE
            binding.ivHelp.setImageDrawable(
                VectorDrawableCompat.create(
                    resources, R.drawable.ic_help_error, null
                )
            )
        }
    }

    /**
     * Each color helper builds a new two-entry list: the first color for the enabled state, the
     * disabled hint color otherwise. Example: a disabled field in error shows
     * color_text_hint_disabled.
     */
    private fun colorErrorText(): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.uin_error),
                ContextCompat.getColor(context, R.color.color_text_hint_disabled)
            )
        )
    }

    /**
     * Also used as the normal color for typed text, not only for hints.
     */
    private fun colorHintText(): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.color_text_black),
                ContextCompat.getColor(context, R.color.color_text_hint_disabled)
            )
        )
    }

    private fun colorPlaceholderText(): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.color_text_hint),
                ContextCompat.getColor(context, R.color.color_text_hint_disabled)
            )
        )
    }

    /**
     * Reads the text when called. Empty text gives the unfocused error shade, and any text gives
     * the full error color. The choice does not update on later edits until a caller builds a new
     * list.
     */
    private fun colorHintError(): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(
                    context, if (binding.etInput.text.isNullOrEmpty()) {
                        R.color.uin_error_not_focus
                    } else {
                        R.color.uin_error
                    }
                ), ContextCompat.getColor(context, R.color.color_text_hint_disabled)
            )
        )
    }

    /**
     * Added after the constructor's internal watcher, so on each edit it runs after validation and
     * actionListener.
     */
    fun addTextChangedListener(watcher: TextWatcher) {
        binding.etInput.addTextChangedListener(watcher)
    }


    @Suppress("unused")
    fun removeTextChangeListener(watcher: TextWatcher) {
        binding.etInput.removeTextChangedListener(watcher)
    }

    /**
     * Clearing and appending each fire the watcher, so afterValidate runs once per change. It then
     * runs once more directly with s. The clear step runs only for non-empty text. The cursor ends
     * at the end of the new text.
     */
    fun setText(s: String) {
        if (!binding.etInput.text.isNullOrEmpty()) {
            binding.etInput.text?.clear()
        }
        binding.etInput.text?.append(s)
        // A blank value keeps the existing hint layout; only visible text moves the label to the
        // floating hint.
        if ((binding.etInput.text?.isNotBlank() == true)) {
            binding.etInput.hint = ""
            binding.tiLayout.hint = hint

        }
        if(binding.etInput.text?.length?:0>= 0)
        binding.etInput.setSelection(binding.etInput.text?.length?:0)
        afterValidate(s)
    }

    val input: String get() = binding.etInput.text.toString()

    /**
     * Returns etInput's live Editable, so changes to it edit the field. It returns an empty
     * SpannableString only when the text is null.
     */
    val inputSpannable: Spannable get() = binding.etInput.text ?: SpannableString("")

    @Suppress("unused")
    fun setChecked() {
        if (isCheckEnabled) {
            isChecked = true
            binding.ivCheck.visibility = VISIBLE
            binding.ivHelp.visibility = GONE
            binding.ivCheck.setImageDrawable(
                VectorDrawableCompat.create(
                    resources, R.drawable.ic_check, null
                )
            )
        }
    }

    /**
     * The edit field receives taps inside it, so the same listener is also set there; otherwise
     * only taps outside it would reach the listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.etInput.setOnClickListener(l)
    }

    @Suppress("unused")
    fun setUnChecked() {
        binding.ivCheck.visibility = GONE
        if (isHelpEnabled) {
            binding.ivHelp.visibility = VISIBLE
        }
    }

    @Suppress("unused")
    fun setAllCaps(it: Boolean) {
        if (it) {
            binding.etInput.addFilter(InputFilter.AllCaps())
        } else {
            val oldFilers = binding.etInput.filters ?: arrayOf()
            val nowFilters = mutableListOf<InputFilter>()
            for (i in oldFilers) {
                if (i is InputFilter.AllCaps) continue
                nowFilters += i
            }
            if (oldFilers.size != nowFilters.size) {
                binding.etInput.filters = nowFilters.toTypedArray()
            }
        }

    }

    /**
     * Receives text that passed validateAction.
     */
    interface OnValidationListener {
        fun onChecked(input: String)
    }

    @Suppress("unused")
    fun position(i: Int) {
        if (i >= 0 && i <= binding.etInput.text?.length ?: 0)
            binding.etInput.setSelection(i)
    }

    /**
     * Wraps the superclass state and adds the child views' states. Those states reach SavedState
     * because dispatchSaveInstanceState keeps them out of the shared container.
     */
    override fun onSaveInstanceState(): Parcelable? {
        Log.i("SavedState", "onSaveInstanceState")
        return SavedState(super.onSaveInstanceState()).also {
            it.childrenStates = saveChildViewStates()
        }
    }

    /**
     * After the children are restored, the hint layout is reset and the check or error look is
     * re-applied. isChecked and isError are not written to SavedState, so these branches use the
     * values this instance already holds.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        Log.i("SavedState", "onRestoreInstanceState")
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let {
                restoreChildViewStates(it)
            }
        } else {
            super.onRestoreInstanceState(state)
        }

        // Always applies the focused hint layout, whether or not etInput has focus at this point.
        onFocusChanged(true);
        if (isChecked) {
            setChecked()
        }
        if (isError) {
            invalid()
        }

    }

    // child view states are kept in SavedState instead of the shared container
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * The counterpart of dispatchSaveInstanceState: only this layout is thawed from the container,
     * and the children come back through SavedState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Disabling first calls restore(), which drops any error look. It then swaps text and hint
     * colors: disabled fields use the placeholder list for text and the normal list for the inner
     * hint.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) restore()
        with(binding) {
            etInput.isEnabled = enabled
            etInput.isActivated = enabled
            tiLayout.isEnabled = enabled
            tiLayout.isActivated = enabled
            etInput.setTextColor(if (enabled) colorHintText() else colorPlaceholderText())
            etInput.setHintTextColor(if (enabled) colorPlaceholderText() else colorHintText())
            tiLayout.setHintTextColor(if (enabled) colorHintText() else colorPlaceholderText())
            tiLayout.setPlaceholderTextColor(if (enabled) colorHintText() else colorPlaceholderText())
        }
    }

    /**
     * The cursor or selection start in etInput.
     */
    val position: Int get() = binding.etInput.selectionStart

    /**
     * Notified after every edit, once validation has run.
     */
    interface ActionListener {
        fun onTextChanged()
    }

    /**
     * Parcels the child views' states as a sparse array next to the superclass state. It reads
     * them back with this class's class loader.
     */
    class SavedState : View.BaseSavedState {
        internal var childrenStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState)
        constructor(`in`: Parcel) : super(`in`) {
            Log.i("SavedState", "Reading children children state from sparse array")
            childrenStates = `in`.readSparseArray(this.javaClass.classLoader)
        }

        @Suppress("UNCHECKED_CAST")
        override fun writeToParcel(out: Parcel, flags: Int) {
            Log.i("SavedState", "Writing children state to sparse array")
            super.writeToParcel(out, flags)
            // The cast is needed because writeSparseArray takes a SparseArray of Any.
            out.writeSparseArray(childrenStates as SparseArray<Any>)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
