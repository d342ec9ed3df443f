// Stand-ins for ConstraintLayout's ConstraintSet parsing (ConstraintLayout is an AAR): a constraint
// and its attribute groups, which keep what the XML gives without laying anything out.
package constraint

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.AttributeSet

class AttributeGroup {
    @JvmField var isGuideline = false
    @JvmField var helperType = 0
    var attributes: AttributeSet? = null
    /**
     * Attributes are kept unparsed, unlike ConstraintLayout, which reads them into fields.
     */
    fun fillFromAttributes(context: Context, attributes: AttributeSet) { this.attributes = attributes }
}

class ConstraintHolder(@JvmField val viewId: Int) {
    @JvmField val customAttributes = HashMap<String, Any?>()
    @JvmField val layout = AttributeGroup()
    @JvmField val transform = AttributeGroup()
    @JvmField val propertySet = AttributeGroup()
    @JvmField val motion = AttributeGroup()
}

class ConstraintSet {
    @JvmField val constraints = HashMap<Int, ConstraintHolder?>()

    companion object {
        @JvmStatic
        fun createConstraint(context: Context, attributes: AttributeSet, isOverride: Boolean): ConstraintHolder =
            ConstraintHolder(attributes.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1))
    }
}

object ConstraintAttributeParser {
    @JvmStatic
    fun parse(context: Context, parser: XmlResourceParser, custom: HashMap<String, Any?>) {
        // Keeps a customValue string, not ConstraintLayout's typed custom values.
        custom[parser.getAttributeValue(null, "attributeName") ?: return] = parser.getAttributeValue(null, "customValue")
    }
}
