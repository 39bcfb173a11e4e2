package app.events;

public class PointsEvent { }
