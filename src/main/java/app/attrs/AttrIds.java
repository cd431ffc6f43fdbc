/*
 * Two public integer arrays of attribute ids, one holding a single id and one holding twelve.
 */
package app.attrs;

/**
 * attr ids
 */
public final class AttrIds {

    public static final int[] attrIds = {2130969505};

    public static final int[] attrIdsExtra = {2130969507, 2130969508, 2130969509, 2130969510, 2130969511,
            2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518};
}
