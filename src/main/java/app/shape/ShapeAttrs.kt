/*
 * Supplies the attribute indexes a ShapeAttributes consumer reads, with each getter returning one
 * entry of the generated ShapeView styleable array, and adds companion helpers beside them. The
 * two toArray functions copy a collection into an array by following its iterator rather than
 * trusting its reported size. They grow the array when the iterator yields more elements than
 * reported and trim it when it yields fewer. The typed variant reuses the caller's array when it
 * is large enough, as Collection.toArray(T[]) does. newInstance builds a SupervisorJob with no
 * parent.
 */
package app.shape

import com.xvvsmeuo.wia.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import com.hjq.shape.styleable.ShapeAttributes
import java.lang.reflect.Method
import java.util.Arrays

/**
 * Holds no state, and every getter reads a compile-time resource constant, so any two instances
 * answer the same.
 */
class ShapeAttrs : ShapeAttributes {
    companion object {
        @JvmField
        var method: Method? = null

        /**
         * Shared zero-length result for input that yields nothing, so those calls return one array
         * instead of allocating a new one each time.
         */
        @JvmField
        val EMPTY: Array<Any?> = arrayOfNulls(0)

        @JvmStatic
        fun newInstance(): CompletableJob {
            return SupervisorJob(null)
        }

        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            // The reported size only sets the first allocation; the loop below trusts the
            // iterator, so a collection that changes while it is iterated still yields an array of
            // the right length.
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                // A size above zero with an already exhausted iterator falls through to EMPTY.
                if (iterator.hasNext()) {
                    var result: Array<Any?> = arrayOfNulls<Any>(size)
                    var index = 0
                    while (true) {
                        // next is both the number of elements stored after this step and the slot
                        // for the following one.
                        val next = index + 1
                        result[index] = iterator.next()
                        // The array is full, so return it if nothing remains, otherwise grow
                        // before the next store. Example: reported size 2 but three elements;
                        // after the second store next = 2 fills the array, another element exists,
                        // so it grows to 3, and after the third store the full array is returned.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by roughly 1.5x, capped near the maximum array size
                            var newSize = (next * 3 + 1) ushr 1
                            // For next = 2 the formula gives 7 ushr 1 = 3; once next * 3 + 1
                            // overflows Int the result is at most next, so the size is pinned at
                            // 2147483645, and if next already reached that no larger array can
                            // exist and OutOfMemoryError is thrown.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Fewer elements than reported: trim the array to the count actually
                            // stored.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
            }
            return EMPTY
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> toArray(collection: Collection<*>, kotArray: Array<T?>): Array<T?> {
            val size = collection.size
            // An empty collection returns the caller's array with slot 0 nulled to mark where the
            // zero copied elements end; a zero-length array comes back untouched.
            if (size == 0) {
                if (kotArray.size > 0) {
                    kotArray[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // Reuses the caller's array when the reported size fits; otherwise it
                    // allocates an array of exactly that size with the same runtime component type
                    // through reflection, so the result keeps the caller's element type.
                    var result: Array<T?> = if (size <= kotArray.size) kotArray
                    else java.lang.reflect.Array.newInstance(kotArray.javaClass.componentType, size) as Array<T?>
                    var index = 0
                    while (true) {
                        val next = index + 1
                        // The cast is unchecked at run time; an element not assignable to the
                        // array's component type makes the store itself throw ArrayStoreException.
                        result[index] = iterator.next() as T?
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by roughly 1.5x, capped near the maximum array size
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            // After growth result is a new copy, so the identity check below no
                            // longer matches the caller's array.
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When the caller's array was only partly filled, the slot after the
                            // last element is nulled to mark the end and that same array is
                            // returned; next is below its length here, because a full array takes
                            // the branch above.
                            if (result === kotArray) {
                                kotArray[next] = null
                                return kotArray
                            }
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                } else if (kotArray.size > 0) {
                    kotArray[0] = null
                }
            }

            return kotArray
        }
    }

    /**
     * Each override returns one index into the generated ShapeView styleable array, pairing a
     * ShapeAttributes member with its shape_ attribute.
     */
    override val typeAttr: Int
        get() = R.styleable.ShapeView_shape_type

    override val widthAttr: Int
        get() = R.styleable.ShapeView_shape_width

    override val heightAttr: Int
        get() = R.styleable.ShapeView_shape_height

    override val radiusAttr: Int
        get() = R.styleable.ShapeView_shape_radius

    override val radiusInBottomEndAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInBottomEnd

    override val radiusInBottomStartAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInBottomStart

    override val radiusInTopEndAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInTopEnd

    override val radiusInTopStartAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInTopStart

    override val radiusInBottomLeftAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInBottomLeft

    override val radiusInBottomRightAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInBottomRight

    override val radiusInTopLeftAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInTopLeft

    override val radiusInTopRightAttr: Int
        get() = R.styleable.ShapeView_shape_radiusInTopRight

    override val shadowSizeAttr: Int
        get() = R.styleable.ShapeView_shape_shadowSize

    override val shadowColorAttr: Int
        get() = R.styleable.ShapeView_shape_shadowColor

    override val shadowOffsetXAttr: Int
        get() = R.styleable.ShapeView_shape_shadowOffsetX

    override val shadowOffsetYAttr: Int
        get() = R.styleable.ShapeView_shape_shadowOffsetY

    override val solidColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidColor

    override val solidGradientStartColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientStartColor

    override val solidGradientCenterColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientCenterColor

    override val solidGradientEndColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientEndColor

    override val solidGradientTypeAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientType

    override val solidGradientCenterXAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientCenterX

    override val solidGradientCenterYAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientCenterY

    override val solidGradientOrientationAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientOrientation

    override val solidGradientRadiusAttr: Int
        get() = R.styleable.ShapeView_shape_solidGradientRadius

    override val solidPressedColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidPressedColor

    override val solidSelectedColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidSelectedColor

    override val solidFocusedColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidFocusedColor

    override val solidDisabledColorAttr: Int
        get() = R.styleable.ShapeView_shape_solidDisabledColor

    override val strokeColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeColor

    override val strokeSizeAttr: Int
        get() = R.styleable.ShapeView_shape_strokeSize

    override val strokeGradientStartColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeGradientStartColor

    override val strokeGradientCenterColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeGradientCenterColor

    override val strokeGradientEndColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeGradientColor

    override val strokeGradientOrientationAttr: Int
        get() = R.styleable.ShapeView_shape_strokeGradientOrientation

    override val strokePressedColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokePressedColor

    override val strokeSelectedColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeSelectedColor

    override val strokeFocusedColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeFocusedColor

    override val strokeDisabledColorAttr: Int
        get() = R.styleable.ShapeView_shape_strokeDisabledColor

    override val strokeDashSizeAttr: Int
        get() = R.styleable.ShapeView_shape_strokeDashSize

    override val strokeDashGapAttr: Int
        get() = R.styleable.ShapeView_shape_strokeDashGap

    override val ringThicknessSizeAttr: Int
        get() = R.styleable.ShapeView_shape_ringThicknessSize

    override val ringThicknessRatioAttr: Int
        get() = R.styleable.ShapeView_shape_ringThicknessRatio

    override val ringInnerRadiusSizeAttr: Int
        get() = R.styleable.ShapeView_shape_ringInnerRadiusSize

    override val ringInnerRadiusRatioAttr: Int
        get() = R.styleable.ShapeView_shape_ringInnerRadiusRatio

    override val lineGravityAttr: Int
        get() = R.styleable.ShapeView_shape_lineGravity
}
