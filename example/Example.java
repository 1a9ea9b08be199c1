/*
 * Builds a window on the Swing event thread with a labelled text field that shows a placeholder,
 * plus a combo box of id and name pairs. A listener on the combo box reads the id, not the shown
 * name, each time the box fires an action.
 */
import java.awt.FlowLayout;

import javax.swing.JFrame;

import org.vallavo.KeyValueJComboBox;
import org.vallavo.MaterialJTextField;

/**
 * Opens a window with both controls and prints the id of each item the user picks.
 */
public class Example {

    public static void main(String[] args) {
        // Swing components are created and shown on the event dispatch thread, so the work is
        // queued here rather than run in main.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                MaterialJTextField nameField = new MaterialJTextField();
                nameField.setLabelText("Name");
                nameField.setPlaceholderText("Type your name");

                final KeyValueJComboBox cityBox = new KeyValueJComboBox();
                cityBox.addItem(10, "Amsterdam");
                cityBox.addItem(20, "Berlin");
                cityBox.addItem(30, "Copenhagen");
                // Removes the entry added with id 20, so only ids 10 and 30 remain to pick.
                cityBox.removeItemByID(20);
                cityBox.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        System.out.println("Selected id: " + cityBox.getSelectedID());
                    }
                });

                JFrame frame = new JFrame("Example");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().setLayout(new FlowLayout());
                frame.getContentPane().add(nameField);
                frame.getContentPane().add(cityBox);
                // pack sizes the frame to fit both controls as FlowLayout places them.
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
