package com.jalvira.anbui.adapter.recyclerview;

/**
 * One kind of row of a DBRCBaseAdapter: the item type that selects it, its layout and the
 * variable its item is bound under.
 */
public class DBRCViewType {

    /**
     * The adapter does not read this field. Rows are selected by their key in the setViewTypes
     * map.
     */
    private int type;

    private int layoutId;

    private int varId;

    public DBRCViewType(int type, int layoutId, int varId) {
        this.type = type;
        this.layoutId = layoutId;
        this.varId = varId;
    }

    public int getType() {
        return type;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVarId() {
        return varId;
    }
}
