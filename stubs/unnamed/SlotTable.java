package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's SlotTable as UiHelpers.attachScopesToOwner reads it, without a gap: group g
// starts at slot groups[g] and ends where the next group starts; anchors.get(g) is group g's anchor.
public final class SlotTable {
    public int[] groups;
    public Object[] slots;
    public final ArrayList<ScopeNode> anchors = new ArrayList<>();

    public int anchorIndex(ScopeNode anchor) {
        return anchors.indexOf(anchor);
    }

    public int groupAddress(int group) {
        return group;
    }

    public int dataStart(int[] groups, int address) {
        return groups[address];
    }

    // Past the last group the slots end with the array.
    public int slotsEnd(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotIndex(int dataIndex) {
        return dataIndex;
    }
}
