/*
 * Mutable holder for one contact record; every field is a String except FullName, and every field
 * starts as null. Values come in through one of three positional constructors or through per-field
 * setters and go out through getters, with nothing validated or converted on the way. The
 * constructors fill different subsets of the fields, so whatever the chosen constructor leaves out
 * stays null until its setter runs.
 */
package CalvaNor.Model;

public class EabContactInfo {
	/**
	 * Filled by the first and third constructors and by setOperationType; the second and
	 * no-argument constructors leave it null.
	 */
	private String OperationType = null;
    private String ContactID = null; 
    private String Uri = null;
    private String Alias = null;
    private String DisplayName = null;
    private String EnglishName = null;
    /**
     * The field shares its name with its type: in expressions FullName means this field, while in
     * declarations such as a parameter type it means the class.
     */
    private FullName FullName = null;
    private String Identity = null;
    private String EmployeeNumber = null;
    /**
     * BirthDate and BirthDay are independent; nothing here derives one from the other, and
     * BirthDay is filled only by the first constructor or setBirthDay.
     */
    private String BirthDate = null;
	private String BirthDay = null;
    private String Gender = null;
    private String Company = null;
    private String Group = null;
    private String Title = null;
    private String Manager = null;
    private String Assistant = null;
    private String OfficeAddress = null;
    private String Province = null;
    private String City = null;
    private String OfficePost = null;
    private String OfficeNumber = null;
    private String HomeAddress = null;
    private String HomePost = null;
    private String CommContact = null;
    private String OfficePhone = null;
    private String OfficeVPN = null;
    private String HomePhone = null;
    private String MobilePhone = null;
    private String MobileVPN = null;
    private String MobilePhone2 = null;
    private String PHS = null;
    private String FaxNumber = null;
    private String Email = null;
    private String FreeText = null;
    /**
     * CustomField1 to CustomField6 are filled only by the first constructor; the other
     * constructors leave them null.
     */
    private String CustomField1 = null;
    private String CustomField2 = null;
    private String CustomField3 = null;
    private String CustomField4 = null;
    private String CustomField5 = null;
    private String CustomField6 = null;
    private String RelationOrder = null;
    private String Tag = null;
    private String OrgID = null;
    /**
     * Filled only by the first constructor and setOrgName.
     */
    private String OrgName = null;
    /**
     * OrgPath and EabPart are set by no constructor, so they stay null until setOrgPath or
     * setEabPart is called.
     */
    private String OrgPath = null;
    private String EabPart = null;
    private String School = null;
    private String Name = null;
    private String Mobile = null;
    private String Mobile2 = null;
    private String Profession = null;
    
	/**
	 * Fills every field except OrgPath and EabPart. All parameters but fullName are String, so two
	 * swapped arguments still compile and silently land in the wrong fields. Follow this list
	 * exactly: birthDay follows birthDate, the six custom fields follow freeText, and orgName sits
	 * between orgID and school.
	 */
	public EabContactInfo(String operationType, String contactID, String uri,
			String alias, String displayName, String englishName,
			FullName fullName, String identity, String employeeNumber,
			String birthDate, String birthDay, String gender, String company, String group,
			String title, String manager, String assistant,
			String officeAddress, String province, String city,
			String officePost, String officeNumber, String homeAddress,
			String homePost, String commContact, String officePhone,
			String officeVPN, String homePhone, String mobilePhone,
			String mobileVPN, String mobilePhone2, String pHS,
			String faxNumber, String email, String freeText,
			String customField1, String customField2, String customField3,
			String customField4, String customField5, String customField6,
			String relationOrder, String tag,String orgID,String orgName,String school,
			String name,String mobile,String mobile2,String profession) { 

		// Each argument goes straight into the field of the same name, with no trimming or null
		// check, so a null argument gives a null field.
		this.OperationType = operationType;
		this.ContactID = contactID;
		this.Uri = uri;
		this.Alias = alias;
		this.DisplayName = displayName;
		this.EnglishName = englishName;
		this.FullName = fullName;
		this.Identity = identity;
		this.EmployeeNumber = employeeNumber;
		this.BirthDate = birthDate;
		this.BirthDay = birthDay;
		this.Gender = gender;
		this.Company = company;
		this.Group = group;
		this.Title = title;
		this.Manager = manager;
		this.Assistant = assistant;
		this.OfficeAddress = officeAddress;
		this.Province = province;
		this.City = city;
		this.OfficePost = officePost;
		this.OfficeNumber = officeNumber;
		this.HomeAddress = homeAddress;
		this.HomePost = homePost;
		this.CommContact = commContact;
		this.OfficePhone = officePhone;
		this.OfficeVPN = officeVPN;
		this.HomePhone = homePhone;
		this.MobilePhone = mobilePhone;
		this.MobileVPN = mobileVPN;
		this.MobilePhone2 = mobilePhone2;
		this.PHS = pHS;
		this.FaxNumber = faxNumber;
		this.Email = email;
		this.FreeText = freeText;
		this.CustomField1 = customField1;
		this.CustomField2 = customField2;
		this.CustomField3 = customField3;
		this.CustomField4 = customField4;
		this.CustomField5 = customField5;
		this.CustomField6 = customField6;
		this.RelationOrder = relationOrder;
		this.Tag = tag;
		this.OrgID=orgID;
		this.OrgName=orgName;
		this.School=school;
		this.Name=name;
		this.Mobile=mobile;
		this.Mobile2=mobile2;
		this.Profession=profession;
	}
	
	/**
	 * Every field stays null; values can then be supplied one at a time through the setters.
	 */
	public EabContactInfo()
	{//构造函数 
		
	}
	/**
	 * Takes the first constructor's values minus operationType, birthDay, the six custom fields
	 * and orgName, which stay null. This constructor has 41 parameters and the third has 42, so
	 * Java picks between them by argument count alone. Adding or dropping one argument switches
	 * constructor and shifts every value by one position.
	 */
	public EabContactInfo( String contactID,  String uri,
			String alias, String displayName, String englishName,
			FullName fullName, String identity, String employeeNumber,
			String birthDate, String gender, String company, String group,
			String title, String manager, String assistant,
			String officeAddress, String province, String city,
			String officePost, String officeNumber, String homeAddress,
			String homePost, String commContact, String officePhone,
			String officeVPN, String homePhone, String mobilePhone,
			String mobileVPN, String mobilePhone2, String pHS,
			String faxNumber, String email, String freeText, 
			String relationOrder, String tag,String orgID,String school,
			String name,String mobile,String mobile2,String profession) { 

		this.ContactID = contactID;
		this.Uri = uri;
		this.Alias = alias;
		this.DisplayName = displayName;
		this.EnglishName = englishName;
		this.FullName = fullName;
		this.Identity = identity;
		this.EmployeeNumber = employeeNumber;
		this.BirthDate = birthDate; 
		this.Gender = gender;
		this.Company = company;
		this.Group = group;
		this.Title = title;
		this.Manager = manager;
		this.Assistant = assistant;
		this.OfficeAddress = officeAddress;
		this.Province = province;
		this.City = city;
		this.OfficePost = officePost;
		this.OfficeNumber = officeNumber;
		this.HomeAddress = homeAddress;
		this.HomePost = homePost;
		this.CommContact = commContact;
		this.OfficePhone = officePhone;
		this.OfficeVPN = officeVPN;
		this.HomePhone = homePhone;
		this.MobilePhone = mobilePhone;
		this.MobileVPN = mobileVPN;
		this.MobilePhone2 = mobilePhone2;
		this.PHS = pHS;
		this.FaxNumber = faxNumber;
		this.Email = email;
		this.FreeText = freeText; 
		this.RelationOrder = relationOrder;
		this.Tag = tag;
		this.OrgID=orgID;
		this.School=school;
		this.Name=name;
		this.Mobile=mobile;
		this.Mobile2=mobile2;
		this.Profession=profession;
	}
	
	/**
	 * Same as the second constructor with operationType in front; birthDay, the custom fields and
	 * orgName stay null.
	 */
	public EabContactInfo( String operationType,String contactID,  String uri,
			String alias, String displayName, String englishName,
			FullName fullName, String identity, String employeeNumber,
			String birthDate, String gender, String company, String group,
			String title, String manager, String assistant,
			String officeAddress, String province, String city,
			String officePost, String officeNumber, String homeAddress,
			String homePost, String commContact, String officePhone,
			String officeVPN, String homePhone, String mobilePhone,
			String mobileVPN, String mobilePhone2, String pHS,
			String faxNumber, String email, String freeText, 
			String relationOrder, String tag,String orgID,String school,
			String name,String mobile,String mobile2,String profession) { 
		// Unlike the second constructor, this one records operationType, so getOperationType
		// returns the caller's value instead of null.
		this.OperationType = operationType;
		this.ContactID = contactID;
		this.Uri = uri;
		this.Alias = alias;
		this.DisplayName = displayName;
		this.EnglishName = englishName;
		this.FullName = fullName;
		this.Identity = identity;
		this.EmployeeNumber = employeeNumber;
		this.BirthDate = birthDate;
		this.Gender = gender;
		this.Company = company;
		this.Group = group;
		this.Title = title;
		this.Manager = manager;
		this.Assistant = assistant;
		this.OfficeAddress = officeAddress;
		this.Province = province;
		this.City = city;
		this.OfficePost = officePost;
		this.OfficeNumber = officeNumber;
		this.HomeAddress = homeAddress;
		this.HomePost = homePost;
		this.CommContact = commContact;
		this.OfficePhone = officePhone;
		this.OfficeVPN = officeVPN;
		this.HomePhone = homePhone;
		this.MobilePhone = mobilePhone;
		this.MobileVPN = mobileVPN;
		this.MobilePhone2 = mobilePhone2;
		this.PHS = pHS;
		this.FaxNumber = faxNumber;
		this.Email = email;
		this.FreeText = freeText; 
		this.RelationOrder = relationOrder;
		this.Tag = tag;
		this.OrgID=orgID;
		this.School=school;
		this.Name=name;
		this.Mobile=mobile;
		this.Mobile2=mobile2;
		this.Profession=profession;
	}
	/**
	 * Getters return the stored reference unchanged, which is null for any field that neither a
	 * constructor argument nor a setter supplied.
	 */
	public String getContactID() {
		return ContactID;
	}

	public void setContactID(String contactID) {
		ContactID = contactID;
	}

	public String getUri() {
		return Uri;
	}

	/**
	 * Setters overwrite without checks, and passing null clears the field.
	 */
	public void setUri(String uri) {
		Uri = uri;
	}

	public String getAlias() {
		return Alias;
	}

	public void setAlias(String alias) {
		Alias = alias;
	}

	public String getDisplayName() {
		return DisplayName;
	}

	public void setDisplayName(String displayName) {
		DisplayName = displayName;
	}

	public String getEnglishName() {
		return EnglishName;
	}

	public void setEnglishName(String englishName) {
		EnglishName = englishName;
	}

	public FullName getFullName() {
		return FullName;
	}

	public void setFullName(FullName fullName) {
		FullName = fullName;
	}

	public String getIdentity() {
		return Identity;
	}

	public void setIdentity(String identity) {
		Identity = identity;
	}

	public String getEmployeeNumber() {
		return EmployeeNumber;
	}

	public void setEmployeeNumber(String employeeNumber) {
		EmployeeNumber = employeeNumber;
	}

	/**
	 * The birth date is kept as the text supplied; no format is enforced or parsed here.
	 */
	public String getBirthDate() {
		return BirthDate;
	}

	public void setBirthDate(String birthDate) {
		BirthDate = birthDate;
	}

	public String getGender() {
		return Gender;
	}

	public void setGender(String gender) {
		Gender = gender;
	}

	public String getCompany() {
		return Company;
	}

	public void setCompany(String company) {
		Company = company;
	}

	/**
	 * Group is an ordinary field and is not tied to OrgID or OrgName by any code here.
	 */
	public String getGroup() {
		return Group;
	}

	public void setGroup(String group) {
		Group = group;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getManager() {
		return Manager;
	}

	public void setManager(String manager) {
		Manager = manager;
	}

	public String getAssistant() {
		return Assistant;
	}

	public void setAssistant(String assistant) {
		Assistant = assistant;
	}

	public String getOfficeAddress() {
		return OfficeAddress;
	}

	public void setOfficeAddress(String officeAddress) {
		OfficeAddress = officeAddress;
	}

	public String getProvince() {
		return Province;
	}

	public void setProvince(String province) {
		Province = province;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getOfficePost() {
		return OfficePost;
	}

	public void setOfficePost(String officePost) {
		OfficePost = officePost;
	}

	public String getOfficeNumber() {
		return OfficeNumber;
	}

	public void setOfficeNumber(String officeNumber) {
		OfficeNumber = officeNumber;
	}

	public String getHomeAddress() {
		return HomeAddress;
	}

	public void setHomeAddress(String homeAddress) {
		HomeAddress = homeAddress;
	}

	public String getHomePost() {
		return HomePost;
	}

	public void setHomePost(String homePost) {
		HomePost = homePost;
	}

	public String getCommContact() {
		return CommContact;
	}

	public void setCommContact(String commContact) {
		CommContact = commContact;
	}

	public String getOfficePhone() {
		return OfficePhone;
	}

	public void setOfficePhone(String officePhone) {
		OfficePhone = officePhone;
	}

	public String getOfficeVPN() {
		return OfficeVPN;
	}

	public void setOfficeVPN(String officeVPN) {
		OfficeVPN = officeVPN;
	}

	public String getHomePhone() {
		return HomePhone;
	}

	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}

	public String getMobilePhone() {
		return MobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}

	public String getMobileVPN() {
		return MobileVPN;
	}

	public void setMobileVPN(String mobileVPN) {
		MobileVPN = mobileVPN;
	}

	public String getMobilePhone2() {
		return MobilePhone2;
	}

	public void setMobilePhone2(String mobilePhone2) {
		MobilePhone2 = mobilePhone2;
	}

	/**
	 * Kept as the caller's text, like every other number field in this class.
	 */
	public String getPHS() {
		return PHS;
	}

	public void setPHS(String pHS) {
		PHS = pHS;
	}

	public String getFaxNumber() {
		return FaxNumber;
	}

	public void setFaxNumber(String faxNumber) {
		FaxNumber = faxNumber;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getFreeText() {
		return FreeText;
	}

	public void setFreeText(String freeText) {
		FreeText = freeText;
	}

 
	 
	/**
	 * RelationOrder is text, so any ordering by it compares characters: "10" sorts before "9"
	 * unless the caller converts it to a number.
	 */
	public String getRelationOrder() {
		return RelationOrder;
	}

	public void setRelationOrder(String relationOrder) {
		RelationOrder = relationOrder;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}
	/**
	 * Returns null for objects built with the second or no-argument constructor unless
	 * setOperationType ran.
	 */
	public String getOperationType() {
		return OperationType;
	}

	public void setOperationType(String operationType) {
		OperationType = operationType;
	}
	public String getOrgID() {
		return OrgID;
	}

	public void setOrgID(String orgID) {
		OrgID = orgID;
	}
	
	/**
	 * Null unless the first constructor or setBirthDay supplied it.
	 */
	public String getBirthDay() {
		return BirthDay;
	}

	public void setBirthDay(String birthDay) {
		BirthDay = birthDay;
	}
	
	public String getOrgName() {
		return OrgName;
	}

	public void setOrgName(String orgName) {
		OrgName = orgName;
	}

	/**
	 * Only setOrgPath fills this field, so it is null on every freshly constructed object.
	 */
	public String getOrgPath() {
		return OrgPath;
	}

	public void setOrgPath(String orgPath) {
		OrgPath = orgPath;
	}

	/**
	 * Like OrgPath, this field is filled only by its setter.
	 */
	public String getEabPart() {
		return EabPart;
	}

	public void setEabPart(String eabPart) {
		EabPart = eabPart;
	}

	public String getSchool() {
		return School;
	}

	public void setSchool(String school) {
		School = school;
	}

	/**
	 * Name, DisplayName and EnglishName are separate fields, and setting one leaves the others
	 * unchanged.
	 */
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	/**
	 * Mobile and MobilePhone are separate fields, as are Mobile2 and MobilePhone2. Each
	 * constructor takes all four as distinct arguments, so each must be passed in its own
	 * position.
	 */
	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String mobile) {
		Mobile = mobile;
	}

	public String getMobile2() {
		return Mobile2;
	}

	public void setMobile2(String mobile2) {
		Mobile2 = mobile2;
	}

	/**
	 * Profession is the last parameter of all three constructors.
	 */
	public String getProfession() {
		return Profession;
	}

	public void setProfession(String profession) {
		Profession = profession;
	}
	
}
