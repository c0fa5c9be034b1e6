/*
 * Maps a WMS ContactPersonPrimary XML element and its two child text elements to a serializable
 * Kotlin value.
 */
package earth.worldwind.ogc.wms

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Neither field has a default or is nullable, so decoding fails when either child element is
 * missing.
 */
@Serializable
@XmlSerialName(prefix = "", namespace = "http://www.opengis.net/wms", value = "ContactPersonPrimary")
data class WmsContactPersonPrimary(
    @XmlElement
    @XmlSerialName(prefix = "", namespace = "http://www.opengis.net/wms", value = "ContactPerson")
    val contactPerson: String,
    @XmlElement
    @XmlSerialName(prefix = "", namespace = "http://www.opengis.net/wms", value = "ContactOrganization")
    val contactOrganization: String
)
