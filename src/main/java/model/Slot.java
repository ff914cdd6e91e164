package model;

/** The type of every SlotHolder field. */
public interface Slot {
}
