/*
 * Abilities that can be checked, each carrying the 1-based position of its segment in a permission
 * reply; CALL is 1, so it reads the first bracketed segment.
 */
package CalvaNor.example.permission;

/**
 * 能力类型，intValue为该能力在权限应答中的节点序号[1,36]
 */
public enum PermissionEnum {
	CALL(1),	//呼叫
	SEND_MSG(2),	//发短信
	START_MEETING(3);	//发起会议

	private final int value;

	PermissionEnum(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}
}
