/*
 * Keeps id and text lists parallel to the combo box's own items, so the selected position maps to
 * an id and an id maps to a position to remove; items added other than through addItem(int,
 * String) break the mapping.
 */
package org.vallavo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

public class KeyValueJComboBox extends JComboBox {

    List<String> values = new ArrayList<>();
    List<Integer> ids = new ArrayList<>();

    public void addItem(int id, String value) {
        this.values.add(value);
        this.ids.add(id);
        super.addItem(value);
    }


    public int getSelectedID() {
        return ids.get(super.getSelectedIndex());
    }


    public void removeItemByID(int id) {
        int index = ids.indexOf(id);
        super.removeItemAt(index);
        this.values.remove(index);
        // Because index is an int, List.remove drops the entry at that position, not the Integer
        // equal to it.
        this.ids.remove(index);
    }
}
