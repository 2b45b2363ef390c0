package CalvaNor.Model;

/**
 * An account change operation. Declaration order fixes ordinal(): Start is 0 and Stop is 1.
 */
public enum Operation {
	
	//定制信息变更操作
	Start,	//开户
	Stop	//销户
}
