/*
 * Holds one technician's profile as plain string properties, each with a getter and setter and no
 * other logic. Every field starts as the empty string, so a new instance returns "" from each
 * getter until a setter runs. That matches the "" default that
 * serverResponseParser.getkeyValue_Str returns for absent keys. Because the class is Serializable
 * and has no transient fields, every property, including both password fields, is kept when an
 * instance is serialized.
 */
package com.miberia.model;

import java.io.Serializable;

public class technicianItem implements Serializable{

	/**
	 * Flags, identifiers, dates and times are all kept as strings, so callers parse or compare
	 * them as text; no field has a numeric or date type.
	 */
	private String mActive = "";
	private String mArea = "";
	private String mCity = "";
	/**
	 * CityId, StateId and TypeId sit beside display values such as City and State, and nothing
	 * here keeps an id and its name in step; each setter changes only its own field.
	 */
	private String mCityId = "";
	private String mCode = "";
	/**
	 * Stored beside mPassword with no check that the two match; any comparison happens outside
	 * this class.
	 */
	private String mConfirmPassword = "";
	private String mContact1 = "";
	private String mContact2 = "";
	private String mCountry = "";
	private String mCurrentAddress = "";
	private String mDOB = "";
	private String mDepartment = "";
	private String mDesignation = "";
	private String mEmail1 = "";
	private String mEmail2 = "";
	private String mEmergencyContact = "";
	private String mFatherMobile = "";
	private String mFatherName = "";
	private String mFullName = "";
	private String mGrade = "";
	private String mHR = "";
	private String mIMEI = "";
	private String mId = "";
	private String mMainAddress = "";
	private String mPassword = "";
	private String mPhoto = "";
	private String mRecordTime = "";
	private String mRegMobile = "";
	private String mReportingManager = "";
	private String mSex = "";
	private String mShiftTime = "";
	private String mState = "";
	private String mStateId = "";
	private String mStatus = "";
	private String mTypeId = "";
	private String mUserName = "";
	private String mUserType = "";
	
	
	/**
	 * Getters return the field itself; since String is immutable, callers cannot alter this object
	 * through the returned value.
	 */
	public String getActive() {
		return mActive;
	}
	/**
	 * Setters store the argument as given, without trimming or a null check, so passing null makes
	 * the matching getter return null instead of the "" default.
	 */
	public void setActive(String active) {
		this.mActive = active;
	}
	public String getArea() {
		return mArea;
	}
	public void setArea(String area) {
		this.mArea = area;
	}
	public String getCity() {
		return mCity;
	}
	public void setCity(String city) {
		this.mCity = city;
	}
	public String getCityId() {
		return mCityId;
	}
	/**
	 * The parameter has the field's own name, so the this. prefix is what sends the value to the
	 * field; without it the assignment would only change the parameter. setDOB, setGrade, setId,
	 * setPassword, setStateId and setUserType follow the same pattern.
	 */
	public void setCityId(String mCityId) {
		this.mCityId = mCityId;
	}
	public String getCode() {
		return mCode;
	}
	public void setCode(String code) {
		this.mCode = code;
	}
	public String getConfirmPassword() {
		return mConfirmPassword;
	}
	public void setConfirmPassword(String confirmPassword) {
		this.mConfirmPassword = confirmPassword;
	}
	public String getContact1() {
		return mContact1;
	}
	public void setContact1(String contact1) {
		this.mContact1 = contact1;
	}
	public String getContact2() {
		return mContact2;
	}
	public void setContact2(String contact2) {
		this.mContact2 = contact2;
	}
	public String getCountry() {
		return mCountry;
	}
	public void setCountry(String country) {
		this.mCountry = country;
	}
	public String getCurrentAddress() {
		return mCurrentAddress;
	}
	public void setCurrentAddress(String currentAddress) {
		this.mCurrentAddress = currentAddress;
	}
	public String getDOB() {
		return mDOB;
	}
	/**
	 * Date of birth is kept as whatever text the caller supplies; no format is imposed here.
	 */
	public void setDOB(String mDOB) {
		this.mDOB = mDOB;
	}
	public String getDepartment() {
		return mDepartment;
	}
	public void setDepartment(String department) {
		this.mDepartment = department;
	}
	public String getDesignation() {
		return mDesignation;
	}
	public void setDesignation(String designation) {
		this.mDesignation = designation;
	}
	public String getEmail1() {
		return mEmail1;
	}
	public void setEmail1(String email1) {
		this.mEmail1 = email1;
	}
	public String getEmail2() {
		return mEmail2;
	}
	public void setEmail2(String email2) {
		this.mEmail2 = email2;
	}
	public String getEmergencyContact() {
		return mEmergencyContact;
	}
	public void setEmergencyContact(String emergencyContact) {
		this.mEmergencyContact = emergencyContact;
	}
	public String getFatherMobile() {
		return mFatherMobile;
	}
	public void setFatherMobile(String fatherMobile) {
		this.mFatherMobile = fatherMobile;
	}
	public String getFatherName() {
		return mFatherName;
	}
	public void setFatherName(String fatherName) {
		this.mFatherName = fatherName;
	}
	public String getFullName() {
		return mFullName;
	}
	public void setFullName(String fullName) {
		this.mFullName = fullName;
	}
	public String getGrade() {
		return mGrade;
	}
	public void setGrade(String mGrade) {
		this.mGrade = mGrade;
	}
	public String getHR() {
		return mHR;
	}
	public void setHR(String hR) {
		this.mHR = hR;
	}
	public String getIMEI() {
		return mIMEI;
	}
	public void setIMEI(String iMEI) {
		this.mIMEI = iMEI;
	}
	public String getId() {
		return mId;
	}
	public void setId(String mId) {
		this.mId = mId;
	}
	public String getMainAddress() {
		return mMainAddress;
	}
	public void setMainAddress(String mainAddress) {
		this.mMainAddress = mainAddress;
	}
	public String getPassword() {
		return mPassword;
	}
	public void setPassword(String mPassword) {
		this.mPassword = mPassword;
	}
	public String getPhoto() {
		return mPhoto;
	}
	public void setPhoto(String photo) {
		this.mPhoto = photo;
	}
	public String getRecordTime() {
		return mRecordTime;
	}
	public void setRecordTime(String recordTime) {
		this.mRecordTime = recordTime;
	}
	public String getRegMobile() {
		return mRegMobile;
	}
	public void setRegMobile(String regMobile) {
		this.mRegMobile = regMobile;
	}
	public String getReportingManager() {
		return mReportingManager;
	}
	public void setReportingManager(String reportingManager) {
		this.mReportingManager = reportingManager;
	}
	public String getSex() {
		return mSex;
	}
	public void setSex(String sex) {
		this.mSex = sex;
	}
	public String getShiftTime() {
		return mShiftTime;
	}
	public void setShiftTime(String shiftTime) {
		this.mShiftTime = shiftTime;
	}
	public String getState() {
		return mState;
	}
	public void setState(String state) {
		this.mState = state;
	}
	public String getStateId() {
		return mStateId;
	}
	public void setStateId(String mStateId) {
		this.mStateId = mStateId;
	}
	public String getStatus() {
		return mStatus;
	}
	public void setStatus(String status) {
		this.mStatus = status;
	}
	public String getTypeId() {
		return mTypeId;
	}
	public void setTypeId(String typeId) {
		this.mTypeId = typeId;
	}
	public String getUserName() {
		return mUserName;
	}
	public void setUserName(String userName) {
		this.mUserName = userName;
	}
	public String getUserType() {
		return mUserType;
	}
	/**
	 * Last of the mirrored pairs; a new property needs a field above plus a getter and setter, and
	 * it is then serialized with the rest automatically.
	 */
	public void setUserType(String mUserType) {
		this.mUserType = mUserType;
	}
	
}
