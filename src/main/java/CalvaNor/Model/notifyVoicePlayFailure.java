/*
 * Bundles a status and a conference identifier as Strings, with no validation; both start null
 * until set.
 */
package CalvaNor.Model;

public class notifyVoicePlayFailure {
	private String status;
	private String conferenceIdentifier;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getConferenceIdentifier() {
		return conferenceIdentifier;
	}

	public void setConferenceIdentifier(String conferenceIdentifier) {
		this.conferenceIdentifier = conferenceIdentifier;
	}

}
