package app.events;

public class EmptyEvent {}
