/*
 * Models a response envelope (Data, Error, Message, StatusCode) that wraps a list of institute
 * records, with every property nullable and defaulting to null.
 */
package com.zalrilia.meas.ui.registration

data class InstitudeModel(
    var Data: List<Institude>? = null,
    var Error: Boolean? = null,
    var Message: String? = null,
    var StatusCode: Int? = null
) {
    /**
     * Because all fields default to null, a record built with no arguments is valid; fields typed
     * Any? accept values of any type.
     */
    data class Institude(
        var Address: String? = null,
        var ApplicationTypeId: Int? = null,
        var CreatedBy: Any? = null,
        var CreationDate: Any? = null,
        var DistrictCode: String? = null,
        var DivisionCode: String? = null,
        var FocalPerson: String? = null,
        var FocalPersonMobileNo: String? = null,
        var HFId: Int? = null,
        var Id: Int? = null,
        var InstituteName: String? = null,
        var IsActive: Boolean? = null,
        var Latitude: Any? = null,
        var Location: String? = null,
        var Longitude: Any? = null,
        var ProvinceId: Int? = null,
        var TehsilCode: String? = null,
        var TownCode: Any? = null,
        var UpdatedBy: Any? = null,
        var UpdationDate: Any? = null
    ) {
        /**
         * Returns only the institute name, or an empty string when InstituteName is null, so such
         * a record renders as blank text.
         */
        override fun toString(): String {
            return InstituteName ?: ""
        }
    }
}
