package CalvaNor.Model;

/**
 * 联系人姓名
 */
public class FullName {
}
