/*
 * Draws a rounded card with a drop shadow inside a FrameLayout. Style attributes read once in init
 * set the shadow colour, blur, offset, corner radius and fill, and the two paints are configured
 * from them right after. onDraw paints the shadow and then the fill on one inset rectangle.
 * onSizeChanged installs a rounded outline sized to the view for clipping.
 */
package com.renneTo.taxiMoney.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.renneTo.taxiMoney.R
import kotlin.math.abs

class ShadowCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * These defaults stay in place when the matching XML attribute is absent.
     */
    private var shadowColor: Int = Color.parseColor("#33000000")
    private var shadowRadius: Float = 10.0f.dp
    private var shadowDx: Float = 4.0f.dp
    private var shadowDy: Float = 4.0f.dp
    private var cornerRadius: Float = 12.0f.dp
    private var cardBackgroundColor: Int = Color.WHITE

    init {
        // Software rendering makes the paint's shadow layer draw for shapes, which hardware
        // acceleration does not do on every API level.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Each attribute falls back to the field's current default, and recycle must run before
        // the TypedArray is dropped.
        context.obtainStyledAttributes(attrs, R.styleable.ShadowCardView).apply {
            shadowColor = getColor(R.styleable.ShadowCardView_shadowColor, shadowColor)
            shadowRadius = getDimension(R.styleable.ShadowCardView_shadowRadius, shadowRadius)
            shadowDx = getDimension(R.styleable.ShadowCardView_shadowDx, shadowDx)
            shadowDy = getDimension(R.styleable.ShadowCardView_shadowDy, shadowDy)
            cornerRadius = getDimension(R.styleable.ShadowCardView_cornerRadius, cornerRadius)
            cardBackgroundColor = getColor(R.styleable.ShadowCardView_cardBackgroundColor, cardBackgroundColor)
            recycle()
        }

        // A transparent fill means the first rounded rectangle shows only its shadow.
        shadowPaint.color = Color.TRANSPARENT
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)

        backgroundPaint.color = cardBackgroundColor

        // A FrameLayout skips onDraw by default, so without this neither rectangle would be
        // painted.
        setWillNotDraw(false)
    }

    public override fun onDraw(canvas: Canvas) {
        // The inset keeps the blurred, offset shadow inside the view: with the defaults, max(4dp,
        // 4dp) + 10dp = 14dp on every side.
        val shadowOffset = maxOf(abs(shadowDx), abs(shadowDy)) + shadowRadius
        val drawRect = RectF(shadowOffset, shadowOffset, width - shadowOffset, height - shadowOffset)

        // Shadow, then background
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, shadowPaint)
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, backgroundPaint)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline covers the full w by h bounds, not the inset drawing rectangle.
                outline.setRoundRect(0, 0, w, h, cornerRadius)
            }
        }
        clipToOutline = true
    }
}

/**
 * Converts dp to pixels with the system display metrics, so 4f.dp gives 8 px at density 2.0.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
