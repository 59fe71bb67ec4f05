/*
 * Holds one user registration record as mutable properties covering identity, contact, location
 * codes, role, inspector details, credentials and audit fields. Being a data class, its equality,
 * hashing, copy and string form cover every property.
 */
package com.zalrilia.meas.ui.registration

/**
 * Every parameter defaults to null, so an empty instance can be built and then filled field by
 * field.
 */
data class RegistrationModel(

    var Address: String?=null,
    var ApplicationTypeId: Int?=null,
    var CNIC: String?=null,
    var ContactNo: String?=null,
    var CreatedBy: Int?=null,
    var CreatedOn: String?=null,
    var Designation: String?=null,
    var DesignationId: Int?=null,
    var DistrictCode: String?=null,
    var DivisionCode: String?=null,
    var Email: String?=null,
    var FullName: String?=null,
    var InspectionInstitueName: String?=null,
    var InspectorDesignation: String?=null,
    var InspectorQualification: String?=null,
    var IsActive: Boolean?=null,
    var IsDelete: Boolean?=null,
    var Password: String?=null,
    var RoleId: Int?=null,
    var TehsilCode: String?=null,
    var UpdatedBy: Int?=null,
    var UpdatedOn:String?=null,
    var UserId: Int?=null,
    var UserTypeId: Int?=null,
    var Username: String?=null
)
