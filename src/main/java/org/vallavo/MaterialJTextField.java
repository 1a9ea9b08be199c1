/*
 * Builds a panel with a label, a borderless text field and a thin separator underneath, stacked at
 * the bottom by GroupLayout. The field can show a placeholder string, and its colour depends on
 * whether the current text equals that string. A document listener recolours the field on each
 * edit, and focus listeners switch label, separator and text between the active and inactive
 * colours. Colour setters only store the value, so a new colour shows at the next edit or focus
 * change.
 */
package org.vallavo;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class MaterialJTextField extends javax.swing.JPanel {

    // Custom styles
    private Color panelBackgroundColor = new Color(255, 255, 255);

    // Custom properties
    private String placeholderText;
    private String labelText;

    /**
     * Used by the document listener for any text other than the placeholder; the separator colours
     * below are used by the focus handlers instead.
     */
    private Color placeholderColor = new Color(149, 160, 182);
    private Color normalColor = new Color(0, 198, 255);
    private Color jSeparatorActiveColor = new Color(0, 198, 255);
    private Color jSeparatorInactiveColor = new Color(149, 160, 182);

    /**
     * Read only by loadComponentStyling, which runs once in the constructor, so changing it later
     * has no visible effect.
     */
    private boolean placeholder = true;


    /**
     * Creates new form MaterialJTextField
     */
    public MaterialJTextField() {
        // Must run before styling and listener setup, which dereference jTextField and jLabel.
        initComponents();
        loadComponentStyling();

        jTextField.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent de) {
                // Example: placeholderText "Name" and setPlaceholderText("Name"); setText first
                // removes the old text, then inserts "Name", which matches here, so field and
                // label turn placeholderColor; typing "Namex" gives normalColor.
                if (jTextField.getText().equals(placeholderText)) {
                    jTextField.setForeground(placeholderColor);
                    jLabel.setForeground(placeholderColor);
                } else {
                    jTextField.setForeground(normalColor);
                    jLabel.setForeground(normalColor);
                }
            }

            @Override
            public void removeUpdate(DocumentEvent de) {
                // Unlike insertUpdate, a deletion recolours only the field and leaves the label as
                // it was.
                if (jTextField.getText().equals(placeholderText)) {
                    jTextField.setForeground(placeholderColor);
                } else {
                    jTextField.setForeground(normalColor);
                }
            }

            // Plain text documents fire this only for attribute changes, which do not affect the
            // placeholder colours.
            @Override
            public void changedUpdate(DocumentEvent de) {
            }
        });
    }

    /**
     * During construction placeholderText and labelText are still null, so only the colours change
     * here and the field and label keep their initComponents text until the setters run.
     */
    private void loadComponentStyling() {
        // Panel
        this.setBackground(panelBackgroundColor);

        // TextField
        if (placeholder) {
            jTextField.setForeground(placeholderColor);
        } else {
            jTextField.setForeground(normalColor);
        }

        // Guarding null and "" keeps the current field text instead of blanking it.
        if (placeholderText != null && !placeholderText.equals("")) {
            jTextField.setText(placeholderText);
        }

        if (labelText != null && !labelText.equals("")) {
            jLabel.setText(labelText);
        }
    }

    private void setPaddingToTextField() {
        // The existing border becomes the outer part and a 2-pixel empty inset is added inside it.
        jTextField.setBorder(BorderFactory.createCompoundBorder(
                jTextField.getBorder(),
                BorderFactory.createEmptyBorder(2, 2, 2, 2))
        );
    }

    /**
     * Creates the label, text field and separator, wires their listeners and lays them out.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel = new javax.swing.JLabel();
        jTextField = new javax.swing.JTextField();
        jSeparator = new javax.swing.JSeparator();

        setBackground(new java.awt.Color(255, 255, 255));

        jLabel.setFont(new java.awt.Font("Raleway", java.awt.Font.BOLD, 20)); // NOI18N
        jLabel.setText("jLabel1");
        jLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelMouseClicked(evt);
            }
        });

        jTextField.setFont(new java.awt.Font("Raleway", java.awt.Font.PLAIN, 20)); // NOI18N
        jTextField.setText("jTextField1");
        // With no border, the separator below is the only underline the field gets.
        jTextField.setBorder(null);
        jTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldFocusLost(evt);
            }
        });
        jTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldActionPerformed(evt);
            }
        });

        jSeparator.setForeground(new java.awt.Color(204, 204, 204));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Label, field and separator share one leading-aligned column where the field prefers 350
        // pixels, and the trailing container gap takes up extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel)
                    .addComponent(jTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
                    .addComponent(jSeparator))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The flexible top gap pushes the stack to the bottom; the field is fixed at 35 pixels and
        // the separator at 10, with no gap between them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jSeparator, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
    }

    private void jLabelMouseClicked(java.awt.event.MouseEvent evt) {
        // Moving focus to the field runs jTextFieldFocusGained, so clicking the label gives the
        // same highlight as clicking the field.
        jTextField.requestFocus();
    }

    private void jTextFieldFocusGained(java.awt.event.FocusEvent evt) {
        // An emptied field gets the placeholder back when it regains focus; setText also fires
        // insertUpdate, which sets the placeholder colour on field and label.
        if (jTextField.getText().length() == 0) {
            jTextField.setForeground(placeholderColor);
            jTextField.setText(placeholderText);
        }
        // Selecting everything means the first keystroke replaces the placeholder instead of
        // adding to it.
        jTextField.select(0, jTextField.getText().length());
        // The label is given the active colour here, after any insertUpdate triggered by the
        // setText above.
        jLabel.setForeground(jSeparatorActiveColor);
        jSeparator.setForeground(jSeparatorActiveColor);
        jSeparator.setBackground(jSeparatorActiveColor);
        // Placeholder text keeps placeholderColor; any real content switches to the active colour.
        if (!jTextField.getText().equals(placeholderText)) {
            jTextField.setForeground(jSeparatorActiveColor);
        }
    }

    private void jTextFieldFocusLost(java.awt.event.FocusEvent evt) {
        // Nothing is refilled here, so a field left empty stays empty until it gains focus again.
        jLabel.setForeground(jSeparatorInactiveColor);
        jSeparator.setForeground(jSeparatorInactiveColor);
        jSeparator.setBackground(jSeparatorInactiveColor);
        if (!jTextField.getText().equals(placeholderText)) {
            jTextField.setForeground(jSeparatorInactiveColor);
        }
    }

    private void jTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private javax.swing.JLabel jLabel;
    private javax.swing.JSeparator jSeparator;
    private javax.swing.JTextField jTextField;

    /**
     * Returns the same label as getjLabel.
     */
    public JLabel getLabel() {
        return jLabel;
    }

    public JPanel getPanel() {
        return this;
    }

    public JLabel getjLabel() {
        return jLabel;
    }

    public javax.swing.JSeparator getjSeparator() {
        return jSeparator;
    }

    public javax.swing.JTextField getjTextField() {
        return jTextField;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
        // setText fires the document listener, which colours the field, and on insertion the
        // label, with placeholderColor.
        jTextField.setText(placeholderText);
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        // Replaces the "jLabel1" text set in initComponents.
        jLabel.setText(labelText);
    }

    public Color getPlaceholderColor() {
        return placeholderColor;
    }

    public void setPlaceholderColor(Color placeholderColor) {
        // Only stored; fields already showing the placeholder keep their old colour until the next
        // edit or focus change.
        this.placeholderColor = placeholderColor;
    }

    public Color getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(Color normalColor) {
        this.normalColor = normalColor;
    }

    public Color getjSeparatorActiveColor() {
        return jSeparatorActiveColor;
    }

    public void setjSeparatorActiveColor(Color jSeparatorActiveColor) {
        this.jSeparatorActiveColor = jSeparatorActiveColor;
    }

    public Color getjSeparatorInactiveColor() {
        return jSeparatorInactiveColor;
    }

    public void setjSeparatorInactiveColor(Color jSeparatorInactiveColor) {
        this.jSeparatorInactiveColor = jSeparatorInactiveColor;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }
}
