package app.events;

public class ShowDialogEvent {}
