/*
 * Wraps a platform RenderNode as a drawing layer. Each property setter stores the value in a field
 * and pushes it to the node, so the getters answer from the fields rather than from the node.
 * setPosition and setOutline feed the size fields and the clip state. updateClipState then turns
 * the single clip flag into either bounds clipping or outline clipping. record fills the node's
 * display list by pointing the shared canvas holder and draw scope at the node's recording canvas
 * for the length of the block, and draw replays the node into a parent display list canvas.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import content.PlacementOffsets
import geometry.offsetX
import geometry.offsetY
import graphics.DrawCanvas
import graphics.RecordingCanvasHolder
import graphics.blendModeEquals
import graphics.colorToArgb
import graphics.defaultShadowColor
import graphics.nativeCanvasOf
import java.util.concurrent.atomic.AtomicBoolean
import platform.OwnerView
import shared.LayerDrawScope
import store.toSize
import units.Density
import units.LayoutDirection
import units.packedEquals
import units.packedHeight
import units.packedWidth
import util.isUnspecified

class RenderNodeLayerImpl(
    ownerView: OwnerView,
    private val canvasHolder: RecordingCanvasHolder,
    private val drawScope: LayerDrawScope,
) : LayerBackend {
    /**
     * One node per layer; every setter, clip change and recording below writes to it.
     */
    private val renderNode =
        RenderNode.create("Compose", ownerView)
    /**
     * Packed width/height of the layer, set by setPosition; it is 0 until then, so a centered
     * pivot before the first setPosition is (0, 0).
     */
    private var size: Long = 0

    /**
     * Created on first read of matrix and reused, so each read overwrites the same instance that
     * earlier callers received.
     */
    private var matrixCache: Matrix? = null
    /**
     * Packed size given with the last outline; record sizes the recording to the larger of this
     * and size in each dimension, so an outline bigger than the layer is still covered.
     */
    private var outlineSize: Long = 0
    /**
     * True after setPivotOffset received an unspecified offset; setPosition then re-centers the
     * pivot whenever the size changes.
     */
    private var pivotCentered = false
    private var clipEnabled = false
    private var hasOutline = false
    /**
     * This and clipToBoundsCache hold what was last sent to the node, so updateClipState calls the
     * node only when a value actually flips.
     */
    private var clipToOutlineCache = false
    private var clipToBoundsCache = false
    /**
     * The strategy as requested, returned by the getter even when setCompositingStrategy applies a
     * different one to the node.
     */
    private var compositingStrategy = 0
    override fun getCompositingStrategy() = compositingStrategy
    private val defaultBlendMode = 3
    override fun getDefaultBlendMode() = defaultBlendMode
    private var alpha = 1.0f
    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getAlpha() = alpha
    private var scaleX = 1f
    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleX() = scaleX
    private var scaleY = 1f
    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getScaleY() = scaleY
    private var translationX: Float = 0f
    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun getTranslationX() = translationX
    private var translationY: Float = 0f
    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getTranslationY() = translationY
    private var elevation: Float = 0f
    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getElevation() = elevation
    private var rotationX: Float = 0f
    override fun setRotationX(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun getRotationX() = rotationX
    private var rotationY: Float = 0f
    override fun setRotationY(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun getRotationY() = rotationY
    private var rotationZ: Float = 0f
    override fun setRotationZ(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }

    override fun getRotationZ() = rotationZ
    /**
     * The node receives the negated distance, while the getter returns the value exactly as
     * passed.
     */
    private var cameraDistance: Float = 8f
    override fun setCameraDistance(distance: Float) {
        this.cameraDistance = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun getCameraDistance() = cameraDistance
    private var ambientShadowColor: Long =
        defaultShadowColor()
    /**
     * Below API 28 the whole call is ignored, including the field, so the getter keeps returning
     * the default color.
     */
    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = color
            RenderNodeApi28.setAmbientShadowColor(renderNode, colorToArgb(color))
        }
    }

    override fun getAmbientShadowColor() = ambientShadowColor

    private var spotShadowColor: Long =
        defaultShadowColor()
    /**
     * Same API 28 gate as the ambient color: older versions keep the default.
     */
    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(renderNode, colorToArgb(color))
        }
    }

    override fun getSpotShadowColor() = spotShadowColor

    /**
     * An unspecified offset centers the pivot on the current size, e.g. size 200×100 gives pivot
     * (100, 50); any other offset is used as given and turns re-centering off.
     */
    override fun setPivotOffset(pivotOffset: Long) {
        if (pivotOffset.isUnspecified) {
            pivotCentered = true
            renderNode.setPivotX(size.packedWidth / 2f)
            renderNode.setPivotY(size.packedHeight / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(pivotOffset.offsetX)
            renderNode.setPivotY(pivotOffset.offsetY)
        }
    }

    /**
     * The native canvas must be a DisplayListCanvas; any other canvas type makes the cast throw
     * ClassCastException.
     */
    override fun draw(canvas: DrawCanvas) {
        (nativeCanvasOf(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setClip(clip: Boolean) {
        clipEnabled = clip
        updateClipState()
    }

    /**
     * A strategy other than 1 is applied only while blendModeEquals(defaultBlendMode, 3) holds;
     * otherwise the node gets strategy 1's hardware layer, and the field still keeps the requested
     * value.
     */
    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        if (!compositingStrategyEquals(strategy, 1) &&
            blendModeEquals(defaultBlendMode, 3)) {
            applyCompositingStrategy(compositingStrategy)
        } else {
            applyCompositingStrategy(1)
        }
    }

    /**
     * Clipping goes to the outline when one is set and to the bounds otherwise, never both: clip
     * on with no outline gives bounds true and outline false, and clip off turns both off.
     */
    private fun updateClipState() {
        val clipBounds = clipEnabled && !hasOutline
        val clipToOutline = clipEnabled && hasOutline

        if (clipBounds != clipToBoundsCache) {
            clipToBoundsCache = clipBounds
            renderNode.setClipToBounds(clipBounds)
        }
        if (clipToOutline != clipToOutlineCache) {
            clipToOutlineCache = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    // 1 — рисование через аппаратный слой, 2 — без слоя и без перекрытия, иначе — без слоя
    private fun applyCompositingStrategy(strategy: Int) =
        with(renderNode) {
            when {
                compositingStrategyEquals(strategy, 1) -> {
                    setLayerType(View.LAYER_TYPE_HARDWARE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(true)
                }
                compositingStrategyEquals(strategy, 2) -> {
                    setLayerType(View.LAYER_TYPE_NONE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(false)
                }
                else -> {
                    setLayerType(View.LAYER_TYPE_NONE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(true)
                }
            }
        }

    override fun onRecycle() {}

    override fun isValid(): Boolean = renderNode.isValid

    override fun discardDisplayList() {
        RenderNodeApi21.discardDisplayList(renderNode)
    }

    /**
     * Records the block into the node's display list, with the draw scope bound for the block to
     * the node's canvas and to the given density, direction and layer scope.
     */
    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layerScope: LayerScope,
        block: PlacementOffsets,
    ) {
        // Each dimension takes the larger of the two sizes: size 200×100 with outline 240×80
        // starts a 240×100 canvas.
        val canvas = renderNode.start(
            maxOf(size.packedWidth, outlineSize.packedWidth),
            maxOf(size.packedHeight, outlineSize.packedHeight)
        )
        try {
            // The holder's wrapped canvas is shared, so its native canvas is swapped for the
            // recording canvas here and swapped back after the block.
            val previousCanvas = canvasHolder.wrappedCanvas.nativeCanvas
            canvasHolder.wrappedCanvas.nativeCanvas = canvas
            val canvasDrawScope = drawScope
            val canvasWrapper = canvasHolder.wrappedCanvas
            val recordSize = size.toSize()
            // The scope's current values are saved so that the inner finally can put them back
            // even if the block throws.
            val drawDensity = canvasDrawScope.composeScope.density
            val drawLayoutDirection = canvasDrawScope.composeScope.layoutDirection
            val drawCanvas = canvasDrawScope.composeScope.canvas
            val drawSize = canvasDrawScope.composeScope.size
            val drawLayerScope = canvasDrawScope.composeScope.layerScope
            canvasDrawScope.composeScope.apply {
                this.density = density
                this.layoutDirection = layoutDirection
                this.canvas = canvasWrapper
                this.size = recordSize
                this.layerScope = layerScope
            }
            // save/restore brackets the block so that transforms or clips it leaves on the canvas
            // do not persist.
            canvasWrapper.save()
            try {
                block.draw(canvasDrawScope)
            } finally {
                canvasWrapper.restore()
                canvasDrawScope.composeScope.apply {
                    this.density = drawDensity
                    this.layoutDirection = drawLayoutDirection
                    this.canvas = drawCanvas
                    this.size = drawSize
                    this.layerScope = drawLayerScope
                }
            }
            canvasHolder.wrappedCanvas.nativeCanvas = previousCanvas
        } finally {
            // end runs whatever the block does, closing the recording that start opened.
            renderNode.end(canvas)
        }
    }

    /**
     * Each read refills the cached Matrix from the node's current transform.
     */
    override val matrix: Matrix
        get() = (matrixCache ?: Matrix().also { matrixCache = it }).also { renderNode.getMatrix(it) }

    /**
     * Bounds are always pushed; the size field and a centered pivot are updated only when the
     * packed size differs from the stored one.
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(left, top, left + size.packedWidth, top + size.packedHeight)
        if (!packedEquals(this.size, size)) {
            this.size = size
            if (pivotCentered) {
                renderNode.setPivotX(size.packedWidth / 2f)
                renderNode.setPivotY(size.packedHeight / 2f)
            }
        }
    }

    /**
     * A null outline clears hasOutline, which moves any active clipping from the outline back to
     * the bounds.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    companion object {
        /**
         * Process-wide flag; getAndSet lets only the first instance to reach it run the first init
         * block.
         */
        private val sFirstInstance = AtomicBoolean(true)
    }

    /**
     * Each getter value is written straight back, so the node keeps its state apart from these
     * changes: bounds clipping off, zero bounds, no layer and a discarded display list.
     */
    init {
        // При создании первого слоя один раз вызываем все методы RenderNode
        if (sFirstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28.getAmbientShadowColor(renderNode)
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeApi21.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
    }

    /**
     * Every node starts with bounds clipping off, matching the false clip caches, and with
     * strategy 0, which takes the no-layer, overlapping branch of applyCompositingStrategy; the
     * field is then set to match.
     */
    init {
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
        compositingStrategy = 0
    }
}
