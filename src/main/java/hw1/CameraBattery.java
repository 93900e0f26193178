package hw1;

/**
 * A camera battery that can be charged in the camera or in an external charger with several
 * settings, and that is drained by the camera while it is in it.
 */
public class CameraBattery {

	/** The number of settings of the external charger: 0 up to this less one. */
	public static final int NUM_CHARGER_SETTINGS = 4;

	/** The charge added per minute of charging, per charger setting in the external charger. */
	public static final double CHARGE_RATE = 2.0;

	/** The camera's power consumption per minute until it is set otherwise. */
	public static final double DEFAULT_CAMERA_POWER_CONSUMPTION = 1.0;

	private double batteryCharge;
	private double batteryCapacity;
	private boolean inCamera;
	private boolean inExternal;
	private int chargerSetting;
	private double cameraPowerConsumption;
	private double totalDrain;

	/**
	 * Constructs a battery that is in neither the camera nor the external charger, with the
	 * charger at setting 0 and the camera at its default power consumption.
	 * 
	 * @param batteryStartingCharge  the charge the battery starts with, at most its capacity
	 * @param batteryCapacity        the most charge the battery can hold
	 */
	public CameraBattery(double batteryStartingCharge, double batteryCapacity) {
		this.batteryCapacity = batteryCapacity;
		batteryCharge = Math.min(batteryStartingCharge, batteryCapacity);
		cameraPowerConsumption = DEFAULT_CAMERA_POWER_CONSUMPTION;
	}

	/**
	 * Moves the external charger to its next setting, back to 0 after the last one.
	 */
	public void buttonPress() {
		chargerSetting = (chargerSetting + 1) % NUM_CHARGER_SETTINGS;
	}

	/**
	 * Charges the battery in the camera, if it is there, by minutes times CHARGE_RATE, never
	 * above its capacity.
	 * 
	 * @param minutes  how long the battery charges
	 * @return the charge actually added, 0 when the battery is not in the camera
	 */
	public double cameraCharge(double minutes) {
		return inCamera ? addCharge(minutes * CHARGE_RATE) : 0;
	}

	/**
	 * Charges the battery in the external charger, if it is there, by minutes times the charger
	 * setting times CHARGE_RATE, never above its capacity.
	 * 
	 * @param minutes  how long the battery charges
	 * @return the charge actually added, 0 when the battery is not in the external charger
	 */
	public double externalCharge(double minutes) {
		return inExternal ? addCharge(minutes * chargerSetting * CHARGE_RATE) : 0;
	}

	/**
	 * Drains the battery in the camera, if it is there, by minutes times the camera's power
	 * consumption, never below 0, and adds what it removed to the total drain.
	 * 
	 * @param minutes  how long the camera runs
	 * @return the charge actually removed, 0 when the battery is not in the camera
	 */
	public double drain(double minutes) {
		if (!inCamera) {
			return 0;
		}
		double removed = Math.min(minutes * cameraPowerConsumption, batteryCharge);
		batteryCharge -= removed;
		totalDrain += removed;
		return removed;
	}

	/**
	 * Sets the total drain back to 0.
	 */
	public void resetBatteryMonitor() {
		totalDrain = 0;
	}

	/**
	 * Returns the most charge the battery can hold.
	 * 
	 * @return the battery's capacity
	 */
	public double getBatteryCapacity() {
		return batteryCapacity;
	}

	/**
	 * Returns the battery's charge, wherever it is.
	 * 
	 * @return the battery's charge
	 */
	public double getBatteryCharge() {
		return batteryCharge;
	}

	/**
	 * Returns the charge the camera has from its battery.
	 * 
	 * @return the battery's charge while it is in the camera, else 0
	 */
	public double getCameraCharge() {
		return inCamera ? batteryCharge : 0;
	}

	/**
	 * Returns the camera's power consumption per minute.
	 * 
	 * @return the camera's power consumption
	 */
	public double getCameraPowerConsumption() {
		return cameraPowerConsumption;
	}

	/**
	 * Sets the camera's power consumption per minute.
	 * 
	 * @param cameraPowerConsumption  the new power consumption
	 */
	public void setCameraPowerConsumption(double cameraPowerConsumption) {
		this.cameraPowerConsumption = cameraPowerConsumption;
	}

	/**
	 * Returns the external charger's setting.
	 * 
	 * @return the setting, from 0 to NUM_CHARGER_SETTINGS - 1
	 */
	public int getChargerSetting() {
		return chargerSetting;
	}

	/**
	 * Returns the charge drained since the battery monitor was last reset.
	 * 
	 * @return the total drain
	 */
	public double getTotalDrain() {
		return totalDrain;
	}

	/**
	 * Moves the battery into the external charger, out of the camera.
	 */
	public void moveBatteryExternal() {
		inCamera = false;
		inExternal = true;
	}

	/**
	 * Moves the battery into the camera, out of the external charger.
	 */
	public void moveBatteryCamera() {
		inCamera = true;
		inExternal = false;
	}

	/**
	 * Takes the battery out of both the camera and the external charger.
	 */
	public void removeBattery() {
		inCamera = false;
		inExternal = false;
	}

	/**
	 * Adds the given charge to the battery, never above its capacity.
	 * 
	 * @param charge  the charge to add
	 * @return the charge actually added
	 */
	private double addCharge(double charge) {
		double added = Math.min(charge, batteryCapacity - batteryCharge);
		batteryCharge += added;
		return added;
	}
}
