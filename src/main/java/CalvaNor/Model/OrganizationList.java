/*
 * Collects OrganizationInfo records in insertion order, accepting duplicates and nulls.
 */
package CalvaNor.Model;

import java.util.ArrayList;
import java.util.List;

public class OrganizationList
{
	private List<OrganizationInfo> organizations = new ArrayList<OrganizationInfo>();
	
	public void add(OrganizationInfo organizationInfo)
	{
		this.organizations.add(organizationInfo);
	}
	
	public List<OrganizationInfo> getOrganizations()
	{
		// Returns the live internal list, not a copy.
		return this.organizations;
	}
	
}
