// Stand-ins for firebase-encoders-json (served only as an AAR, which the build puts on no class
// path) under its obfuscated names: d_2 = JsonDataEncoderBuilder's configuration (a object encoders
// and b value encoders by class, c the fallback encoder, d whether null values are left out),
// c_2 = the DataEncoder it builds (b its configuration), e_2 = JsonValueObjectEncoderContext, which
// writes a value as JSON through android.util.JsonWriter (b) with the encoders of firebase-encoders.
package bd

import android.util.Base64
import android.util.JsonWriter
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.ValueEncoderContext
import java.io.Writer

class d_2(
    @JvmField val a: Map<Class<*>, ObjectEncoder<*>>,
    @JvmField val b: Map<Class<*>, ValueEncoder<*>>,
    @JvmField val c: ObjectEncoder<Any?>,
    @JvmField val d: Boolean,
)

class c_2(@JvmField val b: d_2)

@Suppress("UNCHECKED_CAST")
class e_2(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    private val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    private val fallbackEncoder: ObjectEncoder<Any?>,
    private val ignoreNullValues: Boolean,
) : ObjectEncoderContext, ValueEncoderContext {
    @JvmField val b = JsonWriter(writer)

    /**
     * Writes [value]: null, strings, numbers, booleans, byte arrays (Base64), enums (by name), arrays,
     * collections and maps as JSON, any other object through the object encoder registered for its
     * class (as a JSON object), else its value encoder, else the fallback encoder.
     */
    fun h(value: Any?): e_2 {
        when (value) {
            null -> b.nullValue()
            is String -> b.value(value)
            is Boolean -> b.value(value)
            is Int, is Long, is Short, is Byte -> b.value((value as Number).toLong())
            is Float, is Double -> b.value((value as Number).toDouble())
            is Number -> b.value(value)
            is ByteArray -> b.value(Base64.encodeToString(value, Base64.NO_WRAP))
            is Enum<*> -> b.value(value.name)
            is Array<*> -> {
                b.beginArray()
                value.forEach { h(it) }
                b.endArray()
            }
            is Collection<*> -> {
                b.beginArray()
                value.forEach { h(it) }
                b.endArray()
            }
            is Map<*, *> -> {
                b.beginObject()
                for ((key, item) in value) add(key.toString(), item)
                b.endObject()
            }
            else -> {
                val valueEncoder = valueEncoders[value.javaClass] as ValueEncoder<Any>?
                if (objectEncoders[value.javaClass] == null && valueEncoder != null) {
                    valueEncoder.encode(value, this)
                } else {
                    b.beginObject()
                    inline(value)
                    b.endObject()
                }
            }
        }
        return this
    }

    /** Ends writing: everything written so far reaches the writer. */
    fun j() {
        b.flush()
    }

    override fun add(name: String, obj: Any?): ObjectEncoderContext {
        if (obj == null && ignoreNullValues) return this
        b.name(name)
        return h(obj)
    }

    override fun add(name: String, value: Double): ObjectEncoderContext = apply { b.name(name).value(value) }

    override fun add(name: String, value: Int): ObjectEncoderContext = apply { b.name(name).value(value.toLong()) }

    override fun add(name: String, value: Long): ObjectEncoderContext = apply { b.name(name).value(value) }

    override fun add(name: String, value: Boolean): ObjectEncoderContext = apply { b.name(name).value(value) }

    override fun add(field: FieldDescriptor, obj: Any?): ObjectEncoderContext = add(field.name, obj)

    override fun add(field: FieldDescriptor, value: Float): ObjectEncoderContext = add(field.name, value.toDouble())

    override fun add(field: FieldDescriptor, value: Double): ObjectEncoderContext = add(field.name, value)

    override fun add(field: FieldDescriptor, value: Int): ObjectEncoderContext = add(field.name, value)

    override fun add(field: FieldDescriptor, value: Long): ObjectEncoderContext = add(field.name, value)

    override fun add(field: FieldDescriptor, value: Boolean): ObjectEncoderContext = add(field.name, value)

    /** Writes [value]'s fields into the object being written, through its object encoder or the fallback (null: nothing). */
    override fun inline(value: Any?): ObjectEncoderContext {
        if (value == null) return this
        val encoder = objectEncoders[value.javaClass] as ObjectEncoder<Any>? ?: fallbackEncoder as ObjectEncoder<Any>
        encoder.encode(value, this)
        return this
    }

    override fun nested(name: String): ObjectEncoderContext =
        throw EncodingException("Nested contexts are not supported by this encoder: $name")

    override fun nested(field: FieldDescriptor): ObjectEncoderContext = nested(field.name)

    override fun add(value: String?): ValueEncoderContext = apply { b.value(value) }

    override fun add(value: Float): ValueEncoderContext = apply { b.value(value.toDouble()) }

    override fun add(value: Double): ValueEncoderContext = apply { b.value(value) }

    override fun add(value: Int): ValueEncoderContext = apply { b.value(value.toLong()) }

    override fun add(value: Long): ValueEncoderContext = apply { b.value(value) }

    override fun add(value: Boolean): ValueEncoderContext = apply { b.value(value) }

    override fun add(bytes: ByteArray): ValueEncoderContext = apply { b.value(Base64.encodeToString(bytes, Base64.NO_WRAP)) }
}
