package CalvaNor.Model;

/**
 * 关系列表
 */
public class RelationList {
}
