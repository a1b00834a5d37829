/*
 * Groups many small interface implementations in one class; the public mode value picks the branch
 * taken in j, o and u. setViewFlags and setFrame reach hidden View members through reflection, and
 * cache the lookup result and a fetched flag in companion fields that every instance shares. Other
 * methods open and close ParcelFileDescriptors, pass descriptors to MediaMetadataRetriever or
 * MediaExtractor, copy a resource's byte buffer into an array, log profile installer result codes,
 * and rebuild an n0_2 from Bundles.
 */
package app.perflog

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.ParcelFileDescriptor
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.emoji2.text.y_2
import androidx.lifecycle.n0_2

import com.bumptech.glide.manager.g_2

import d2.c_2

import e2.e0_2
import e2.j0_2
import e2.m_2
import e2.n_2
import e2.w_2
import e2.x_2

import h2.g0_2

import i.b0_2
import i.o

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

import k1.d_2

import q3.j_2

import s3.l_2

open class PerfLogSink(@JvmField var mode: Int) : b0_2, d_2, c_2, x_2, m_2, g0_2, k2.a_2, g_2, r2.a_2, l_2 {

    /**
     * The secondary constructors only choose a mode: with no argument it is 28, the three-argument
     * form keeps its mode and ignores value and source, and the one-argument form gives 21
     * whatever is passed.
     */
    constructor() : this(28)

    constructor(value: Long, mode: Int, source: y_2?) : this(mode)

    constructor(source: Any?) : this(21)

    /**
     * The field lookup runs only on the first call, because viewFlagsFetched is set even when the
     * field is missing; after that, a null field makes this method do nothing.
     */
    open fun setViewFlags(v: View, viewFlags: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        if (viewFlagsField != null) {
            try {
                // For example, old flags 0b1111 and viewFlags 0b0100 give (15 and not 12) or 4 =
                // 7. Bits of viewFlags outside the mask are ORed in as well, and an
                // IllegalAccessException leaves the view unchanged.
                val oldViewFlags = viewFlagsField!!.getInt(v)
                // Clear bits 0xc of the current flags and merge in the new ones.
                val mask = 0b1100
                val newViewFlags = (oldViewFlags and mask.inv()) or viewFlags
                viewFlagsField!!.setInt(v, newViewFlags)
            } catch (e: IllegalAccessException) {

            }
        }
    }

    /**
     * Uses the same cached lookup as setViewFlags for View's hidden setFrame(int, int, int, int),
     * with its own fetched flag. A missing method is logged with its exception, and later calls do
     * nothing.
     */
    open fun setFrame(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (!setFrameMethodFetched) {
            try {
                val intType = Int::class.javaPrimitiveType
                setFrameMethod = View::class.java.getDeclaredMethod("setFrame", intType, intType, intType, intType)
                setFrameMethod!!.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameMethodFetched = true
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod!!.invoke(v, l, t, r, b)
            } catch (e: IllegalAccessException) {

            } catch (e: InvocationTargetException) {
                // An exception thrown inside setFrame is rethrown as the cause of a
                // RuntimeException, while an access failure is swallowed.
                throw RuntimeException(e.cause)
            }

        }
    }

    /**
     * These setters do nothing, and isSupported and isActive always report false.
     */
    open fun setVisible(visible: Boolean) = Unit

    open fun setEnabled(enabled: Boolean) = Unit

    open fun setSelected(selected: Boolean) = Unit

    open fun setPressed(pressed: Boolean) = Unit

    open fun isSupported() : Boolean = false

    open fun isActive(): Boolean = false

    open fun prepare() = Unit

    /**
     * Each wrap method returns its argument unchanged, null included.
     */
    open fun wrapTransformationMethod(t: TransformationMethod?): TransformationMethod? {
        return t
    }

    open fun wrapKeyListener(t: KeyListener?): KeyListener? {
        return t
    }

    open fun wrapInputFilters(t: Array<InputFilter>?): Array<InputFilter>? {
        return t
    }

    open fun wrapInputConnection(t: InputConnection?, outAttrs: EditorInfo?): InputConnection? {
        return t
    }

    /**
     * a names ParcelFileDescriptor as the handled type, n opens one, and c closes it; c casts its
     * argument, so any other type fails.
     */
    override fun a(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * b and e do nothing, d always returns false and f always returns null.
     */
    override fun b(target: o?, value: Boolean) {}

    @Throws(IOException::class)
    override fun c(data: Any?) {
        (data as ParcelFileDescriptor).close()
    }

    override fun d(target: o?): Boolean {
        return false
    }

    override fun e(activity: Activity?) {}

    override fun f(input: j_2?): Any? {
        return null
    }

    /**
     * Takes the byte buffer out of the resource and returns its contents wrapped in an h2.b0_2.
     */
    override fun g(resource: a2.g0_2, options: y1.m_2?): a2.g0_2? {
        val buffer = ((resource.get() as j2.c_2).m.a.a as x1.e_2).d.asReadOnlyBuffer()
        val pool: AtomicReference<*> = q2.b_2.a
        val range: x0.b_2? = if (!buffer.isReadOnly && buffer.hasArray()) {
            x0.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        if (range != null && range.a == 0 && range.b == (range.c as ByteArray).size) {
            bytes = buffer.array()
        } else {
            // Copies from position 0 up to the limit of a fresh read-only view, so the source
            // buffer's position is not moved. A limit of 100, for example, gives a 100-byte array
            // wherever the source position stood.
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(bytes)
        }
        return h2.b0_2(bytes)
    }

    /**
     * The throwable is only logged and never rethrown.
     */
    override fun h(throwable: Throwable?) {
        // Nothing is logged unless the error level is enabled for the tag.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
        }
    }

    /**
     * Mode 17 builds an e2.e_2 holding an r7.c_2 that refers back to this object. Mode 19 passes
     * factory.b(Uri, AssetFileDescriptor) to e0_2. Every other mode passes factory.b(n_2,
     * InputStream) to j0_2.
     */
    override fun j(factory: e2.b0_2): w_2 {
        return when (mode) {
            17 -> e2.e_2(0, r7.c_2(23, this))
            19 -> e0_2(factory.b(Uri::class.java, AssetFileDescriptor::class.java), 0)
            else -> j0_2(factory.b(n_2::class.java, InputStream::class.java))
        }
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Code 9 and unknown codes map to an empty message, which is still logged.
     */
    override fun l(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // For codes 6 to 8, data must be a Throwable or null, or the cast fails. For example, l(7,
        // e) logs RESULT_IO_EXCEPTION with e at error level, and every other code goes to the
        // debug log.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    @Throws(FileNotFoundException::class)
    override fun n(file: File): Any? {
        return ParcelFileDescriptor.open(file, 268435456)
    }

    /**
     * Mode 21 expects an AssetFileDescriptor and reads only the window given by its start offset
     * and length. Every other mode expects a ParcelFileDescriptor and uses the whole descriptor.
     */
    override fun o(retriever: MediaMetadataRetriever, data: Any?) {
        when (mode) {
            21 -> {
                val descriptor = data as AssetFileDescriptor
                retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            else -> retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
        }
    }

    /**
     * Returns a new empty list on each call.
     */
    override fun s(): Any? {
        return ArrayList<Any?>()
    }

    @Throws(IOException::class)
    override fun u(extractor: MediaExtractor, data: Any?) {
        when (mode) {
            21 -> {
                val descriptor = data as AssetFileDescriptor
                extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            else -> extractor.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
        }
    }

    companion object {
        @JvmField
        var viewFlagsFetched = false
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var setFrameMethodFetched = false
        @JvmField
        var setFrameMethod: Method? = null

        @JvmStatic
        fun createSavedStateHandle(savedStateHandle: Bundle?, restoredState: Bundle?): n0_2 {
            // When savedStateHandle is null, each key of restoredState is copied into a map; when
            // both are null, an empty n0_2 is returned.
            return when {
                savedStateHandle == null -> {
                    when {
                        restoredState == null -> n0_2()
                        else -> {
                            val map = HashMap<String, Any?>()
                            for (key in restoredState.keySet()) {
                                map[key] = restoredState.get(key)
                            }
                            n0_2(map)
                        }
                    }
                }
                else -> {
                    // The bundle must hold keys and values lists of equal length, paired by index,
                    // so keys [a, b] and values [x, y] give {a=x, b=y}. A repeated key keeps its
                    // last value, and a missing list or a size mismatch throws
                    // IllegalStateException.
                    val keys = savedStateHandle.getParcelableArrayList<Parcelable>("keys")
                    val values = savedStateHandle.getParcelableArrayList<Parcelable>("values")
                    if (keys == null || values == null || keys.size != values.size) {
                        error("Invalid bundle passed as restored state")
                    }
                    val map = mutableMapOf<String, Any?>()
                    keys.forEachIndexed { index, key ->
                        map[key as String] = values[index]
                    }
                    n0_2(map)
                }
            }
        }

        @JvmField
        var instance: PerfLogSink? = null
    }
}
