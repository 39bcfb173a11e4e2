package app.events;

public class EventMarker { }
