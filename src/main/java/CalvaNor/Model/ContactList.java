package CalvaNor.Model;

/**
 * 通讯录列表
 */
public class ContactList {
}
