/*
 * Checks that the combo box keeps each shown value paired with its numeric id. Items appear in the
 * order added, the selected index maps to its id, and removal by id keeps the values and ids lists
 * aligned with the selection. Every test starts from the three items that setUp adds.
 */
package org.vallavo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class KeyValueJComboBoxTest {

    /**
     * JUnit Jupiter makes a new test instance for each test by default, so each test sees only the
     * three items from setUp.
     */
    private final KeyValueJComboBox box = new KeyValueJComboBox();

    @BeforeEach
    public void setUp() {
        box.addItem(10, "Ten");
        box.addItem(20, "Twenty");
        box.addItem(30, "Thirty");
    }

    @Test
    public void itemsShowInTheOrderAdded() {
        assertEquals(3, box.getItemCount());
        assertEquals("Ten", box.getItemAt(0));
        assertEquals("Twenty", box.getItemAt(1));
        assertEquals("Thirty", box.getItemAt(2));
    }

    @Test
    public void selectedIdIsTheSelectedItemsId() {
        box.setSelectedIndex(1);
        // Index 1 holds "Twenty", which was added with id 20.
        assertEquals(20, box.getSelectedID());
    }

    @Test
    public void removeByIdKeepsEveryRemainingItemWithItsOwnId() {
        // Removing the selected first item moves the selection to the next one.
        box.removeItemByID(10);
        // The test reads values and ids directly from the same package to check that both lists
        // shrank at the same position.
        assertEquals(List.of("Twenty", "Thirty"), box.values);
        assertEquals(List.of(20, 30), box.ids);
        assertEquals("Twenty", box.getSelectedItem());
        assertEquals(20, box.getSelectedID());
        // Selecting by text must give that item's own id, 30, after the removal shifted positions.
        box.setSelectedItem("Thirty");
        assertEquals(30, box.getSelectedID());
    }
}
