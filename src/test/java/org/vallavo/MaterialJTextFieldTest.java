/*
 * Checks how the material field colors its label, separator and inner text field as text changes
 * and focus moves. setUp gives each role a distinct color and sets a placeholder, so each
 * assertion shows which color a part got. Focus changes are simulated by calling the inner field's
 * registered listeners directly, while text changes go through setText or the document.
 */
package org.vallavo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MaterialJTextFieldTest {

    /**
     * Four different colors let a failing assertion tell which role colored a part.
     */
    private static final Color PLACEHOLDER = Color.ORANGE;
    private static final Color NORMAL = Color.BLUE;
    private static final Color ACTIVE = Color.GREEN;
    private static final Color INACTIVE = Color.GRAY;

    private final MaterialJTextField material = new MaterialJTextField();
    private final JTextField field = material.getjTextField();

    @BeforeEach
    public void setUp() {
        material.setPlaceholderColor(PLACEHOLDER);
        material.setNormalColor(NORMAL);
        material.setjSeparatorActiveColor(ACTIVE);
        material.setjSeparatorInactiveColor(INACTIVE);
        material.setPlaceholderText("Your name");
    }

    /** Fires the focus listeners registered on the text field, as a focus change would. */
    private void focus(boolean gained) {
        // The event comes from the inner field, so listeners run without a shown window or real
        // focus.
        FocusEvent evt = new FocusEvent(field, gained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener listener : field.getFocusListeners()) {
            if (gained) {
                listener.focusGained(evt);
            } else {
                listener.focusLost(evt);
            }
        }
    }

    private void assertColors(Color label, Color separator, Color text) {
        assertEquals(label, material.getjLabel().getForeground());
        assertEquals(separator, material.getjSeparator().getForeground());
        assertEquals(text, field.getForeground());
    }

    @Test
    public void labelTextShowsOnTheLabel() {
        material.setLabelText("Name");
        assertEquals("Name", material.getjLabel().getText());
    }

    @Test
    public void placeholderShowsUntilTextIsTyped() {
        // Right after setPlaceholderText, the empty field shows the placeholder as its own text.
        assertEquals("Your name", field.getText());
        assertEquals(PLACEHOLDER, field.getForeground());
        assertEquals(PLACEHOLDER, material.getjLabel().getForeground());
        // Typing real text switches both the text and the label to the normal color.
        field.setText("Ann");
        assertEquals(NORMAL, field.getForeground());
        assertEquals(NORMAL, material.getjLabel().getForeground());
    }

    @Test
    public void focusGainedHighlightsAndSelectsTypedText() {
        field.setText("Ann");
        focus(true);
        assertColors(ACTIVE, ACTIVE, ACTIVE);
        assertEquals("Ann", field.getSelectedText());
    }

    @Test
    public void focusGainedGivesAnEmptiedFieldItsPlaceholderBack() {
        field.setText("");
        focus(true);
        // The emptied field gets the placeholder back, selected, and its text keeps the
        // placeholder color while label and separator turn active.
        assertEquals("Your name", field.getSelectedText());
        assertColors(ACTIVE, ACTIVE, PLACEHOLDER);
    }

    @Test
    public void focusLostDimsTypedTextButNotThePlaceholder() {
        // With only the placeholder shown, label and separator dim but the text stays in the
        // placeholder color.
        focus(false);
        assertColors(INACTIVE, INACTIVE, PLACEHOLDER);
        field.setText("Ann");
        focus(false);
        assertColors(INACTIVE, INACTIVE, INACTIVE);
    }

    @Test
    public void changedColorShowsAtTheNextEvent() {
        field.setText("Ann");
        material.setNormalColor(Color.RED);
        // A new normal color is not applied at once; the next text change, setting "Bob", applies
        // it.
        assertEquals(NORMAL, field.getForeground());
        field.setText("Bob");
        assertEquals(Color.RED, field.getForeground());
    }

    @Test
    public void deletionLeavingThePlaceholderRecolorsTheTextButNotTheLabel() throws BadLocationException {
        field.setText("Your names");
        // "Your names" has its "s" at offset 9, so removing one character there leaves exactly
        // "Your name". The text then turns back to the placeholder color, while the label keeps
        // the normal color.
        field.getDocument().remove(9, 1);
        assertEquals(PLACEHOLDER, field.getForeground());
        assertEquals(NORMAL, material.getjLabel().getForeground());
    }
}
