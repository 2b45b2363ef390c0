/*
 * Holds one organization record as twenty String properties with public getters and setters,
 * filled field by field or through one of two constructors. The two full constructors differ only
 * in whether OperationType is set. Neither sets OrgVersion, Note, IsLeaf or ParentPath, which stay
 * null until their setters run. No value is checked, parsed or copied, so number-like or flag-like
 * fields such as OrgOrder and IsLeaf are kept exactly as given.
 */
package CalvaNor.Model;

public class OrganizationInfo
{
	/**
	 * Set only by the sixteen-argument constructor or setOperationType; it is null after the
	 * fifteen-argument constructor.
	 */
	private String OperationType;
	private String OrgID;
	private String OrgType;
	private String OrgName;
	private String OrgCode;
	private String Address;
	private String RegionCode;
	private String OfficePhone;
	private String FaxPhone;
	private String ZipCode;
	private String Email;
	private String Manager;
	private String ParentID;
	/**
	 * No constructor takes OrgVersion, Note, IsLeaf or ParentPath; these four are reachable only
	 * through their setters.
	 */
	private String OrgVersion;
	private String OrgOrder;
	private String Note;
	private String FreeText;
	private String CorpCode;
	private String IsLeaf;
	private String ParentPath;
	
	/**
	 * Leaves every field null, for callers that fill the record with setters.
	 */
	public OrganizationInfo(){}

	/**
	 * Copies fifteen values in parameter order; because every parameter is a String, swapping two
	 * arguments still compiles and stores them in the wrong fields.
	 */
	public OrganizationInfo(String _OrgID, String _OrgType, String _OrgName, String _OrgCode, 
			String _Address, String _RegionCode, String _OfficePhone, 
			String _FaxPhone, String _ZipCode, String _Email, String _Manager, String _ParentID, 
			String _OrgOrder, String _FreeText, String _CorpCode)
	{
		OrgID = _OrgID;
		OrgType = _OrgType;
		OrgName = _OrgName;
		OrgCode = _OrgCode;
		Address = _Address;
		RegionCode = _RegionCode;
		OfficePhone = _OfficePhone;
		FaxPhone = _FaxPhone;
		ZipCode = _ZipCode;
		Email = _Email;
		Manager = _Manager;
		ParentID = _ParentID;
		OrgOrder = _OrgOrder;
		FreeText = _FreeText;
		CorpCode = _CorpCode;
	}
	
	/**
	 * Same as the fifteen-argument form with OperationType prepended as the first argument; the
	 * remaining order matches exactly.
	 */
	public OrganizationInfo(String _OperationType, String _OrgID, String _OrgType, String _OrgName, String _OrgCode, 
			String _Address, String _RegionCode, String _OfficePhone, 
			String _FaxPhone, String _ZipCode, String _Email, String _Manager, String _ParentID, 
			String _OrgOrder, String _FreeText, String _CorpCode)
	{
		OperationType = _OperationType;
		OrgID = _OrgID;
		OrgType = _OrgType;
		OrgName = _OrgName;
		OrgCode = _OrgCode;
		Address = _Address;
		RegionCode = _RegionCode;
		OfficePhone = _OfficePhone;
		FaxPhone = _FaxPhone;
		ZipCode = _ZipCode;
		Email = _Email;
		Manager = _Manager;
		ParentID = _ParentID;
		OrgOrder = _OrgOrder;
		FreeText = _FreeText;
		CorpCode = _CorpCode;
	}

	public String getOrgID() {
		return OrgID;
	}

	public String getOrgType() {
		return OrgType;
	}

	public String getOrgName() {
		return OrgName;
	}

	public String getOrgCode() {
		return OrgCode;
	}

	public String getAddress() {
		return Address;
	}

	public String getRegionCode() {
		return RegionCode;
	}

	public String getOfficePhone() {
		return OfficePhone;
	}

	public String getFaxPhone() {
		return FaxPhone;
	}

	public String getZipCode() {
		return ZipCode;
	}

	public String getEmail() {
		return Email;
	}

	public String getManager() {
		return Manager;
	}

	public String getParentID() {
		return ParentID;
	}

	/**
	 * Returned as text, so comparing orders with String.compareTo is lexical unless the caller
	 * parses them: "10" sorts before "9".
	 */
	public String getOrgOrder() {
		return OrgOrder;
	}

	public String getFreeText() {
		return FreeText;
	}

	public String getCorpCode() {
		return CorpCode;
	}

	public String getOperationType() {
		return OperationType;
	}

	public void setOperationType(String operationType) {
		OperationType = operationType;
	}

	public void setOrgID(String orgID) {
		OrgID = orgID;
	}

	public void setOrgType(String orgType) {
		OrgType = orgType;
	}

	public void setOrgName(String orgName) {
		OrgName = orgName;
	}

	public void setOrgCode(String orgCode) {
		OrgCode = orgCode;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public void setRegionCode(String regionCode) {
		RegionCode = regionCode;
	}

	public void setOfficePhone(String officePhone) {
		OfficePhone = officePhone;
	}

	public void setFaxPhone(String faxPhone) {
		FaxPhone = faxPhone;
	}

	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public void setManager(String manager) {
		Manager = manager;
	}

	public void setParentID(String parentID) {
		ParentID = parentID;
	}

	public void setOrgOrder(String orgOrder) {
		OrgOrder = orgOrder;
	}

	public void setFreeText(String freeText) {
		FreeText = freeText;
	}

	public void setCorpCode(String corpCode) {
		CorpCode = corpCode;
	}

	public String getOrgVersion() {
		return OrgVersion;
	}

	public void setOrgVersion(String orgVersion) {
		OrgVersion = orgVersion;
	}

	public String getNote() {
		return Note;
	}

	public void setNote(String note) {
		Note = note;
	}

	/**
	 * Returned as given; nothing here maps it to a boolean.
	 */
	public String getIsLeaf() {
		return IsLeaf;
	}

	public void setIsLeaf(String isLeaf) {
		IsLeaf = isLeaf;
	}

	public String getParentPath() {
		return ParentPath;
	}

	public void setParentPath(String parentPath) {
		ParentPath = parentPath;
	}
}
