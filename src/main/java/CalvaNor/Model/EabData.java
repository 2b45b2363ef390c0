/*
 * Mutable holder for one data set: organisation id and name, change flags, a version string, and
 * the organisation, contact and relation lists. Every field starts null and is read and written
 * only through plain getters and setters, with no checks.
 */
package CalvaNor.Model;

public class EabData {
	private String OrgID;
	private String OrgName; 
	/**
	 * The flags are kept as String, not boolean, so whatever text arrives, such as "true" or "1",
	 * is stored unchanged and callers must interpret it.
	 */
	private String IsUserPartChanged;
	private String IsChanged;
	private String EabVersion;
	private String IsLastestVersion;
	private OrganizationList OrganizationList;
	private ContactList ContactList;
	private RelationList RelationList;
	
	public String getOrgID() {
		return OrgID;
	}

	public void setOrgID(String orgID) {
		OrgID = orgID;
	}

	public OrganizationList getOrganizationList() {
		return OrganizationList;
	}

	public void setOrganizationList(OrganizationList organizationList) {
		OrganizationList = organizationList;
	}

	public ContactList getContactList() {
		return ContactList;
	}

	public void setContactList(ContactList contactList) {
		ContactList = contactList;
	}

	public String getIsUserPartChanged() {
		return IsUserPartChanged;
	}

	public void setIsUserPartChanged(String isUserPartChanged) {
		IsUserPartChanged = isUserPartChanged;
	}

	public String getIsChanged() {
		return IsChanged;
	}

	public void setIsChanged(String isChanged) {
		IsChanged = isChanged;
	}

	public String getEabVersion() {
		return EabVersion;
	}

	public void setEabVersion(String eabVersion) {
		EabVersion = eabVersion;
	}

	public String getIsLastestVersion() {
		return IsLastestVersion;
	}

	public void setIsLastestVersion(String isLastestVersion) {
		IsLastestVersion = isLastestVersion;
	}

	public RelationList getRelationList() {
		return RelationList;
	}

	public void setRelationList(RelationList relationList) {
		RelationList = relationList;
	}

	public String getOrgName() {
		return OrgName;
	}

	public void setOrgName(String orgName) {
		OrgName = orgName;
	}

}
